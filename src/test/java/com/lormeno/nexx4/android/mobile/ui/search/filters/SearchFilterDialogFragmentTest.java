package com.lormeno.nexx4.android.mobile.ui.search.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import app.ui.search.SearchViewModel;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import search.filters.AutoValueSearchFilterState;

/** From the home screen's Search, the Genre filter icon beside the results opens the genre filter dialog; picking a genre narrows the results. */
@RunWith(RobolectricTestRunner.class)
public class SearchFilterDialogFragmentTest {

  @Test
  public void genreFilterNarrowsTheResults() throws Exception {
    HomeActivity home = SignedIn.home();
    // The title bar's search action, an icon.
    SignedIn.await(home, "Home");
    SignedIn.click(home.findViewById(R.id.action_menu_search));
    Intent intent = shadowOf(home).getNextStartedActivity();
    SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    // data.json: "Harbour Lights" finds the series and its four episodes; only the episodes carry a genre, Drama.
    search.searchInput.setText("Harbour Lights");
    awaitResults(search, 5);
    for (int i = 0; i < 600 && ((AutoValueSearchFilterState) SearchViewModel.filterStateOf(SignedIn.app().getStore().d))
        .availableSearchGenres.isEmpty(); i++) Thread.sleep(50);
    // Results shown, the small filter bar's Genre icon replaces the large bar's Genre button.
    assertFalse(search.textViewSearchFilterGenre.isShown());
    assertTrue(search.imageViewSearchFilterGenreSmall.getGlobalVisibleRect(new Rect()));
    SignedIn.click(search.imageViewSearchFilterGenreSmall);
    SearchFilterDialogFragment dialog = (SearchFilterDialogFragment) search.getSupportFragmentManager()
        .findFragmentByTag("SearchFilterDialogFragment");
    assertNotNull(dialog);
    assertEquals("Genre", dialog.textViewSearchFilterTitle.getText().toString());
    SignedIn.click(SignedIn.find(dialog.recyclerView, "Drama"));
    awaitResults(search, 4);
    // The picked genre's row shows its selection mark.
    ImageView mark = ((View) SignedIn.find(dialog.recyclerView, "Drama").getParent()).findViewById(R.id.imageview_search_filter_item_icon);
    assertTrue(mark.isShown());
    assertNotNull(mark.getDrawable());
  }

  /** Waits up to thirty seconds for the search shelf to list this many items. */
  private static void awaitResults(SearchActivity search, int count) throws InterruptedException {
    int listed = -1;
    for (int i = 0; i < 600 && listed != count; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      listed = search.viewModel.searchItems.isEmpty() ? 0 : ((ContentFolderListNode) search.viewModel.searchItems.get(0))
          .folderItem().items.fragments.contentFolderItemsFragment.edges.size();
      if (listed != count) Thread.sleep(50);
    }
    assertEquals(count, listed);
  }
}
