package com.lormeno.nexx4.android.mobile.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import app.graphql.type.ItemKind;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Typing a title into the search screen lists the stand-in's search results, their row's title and See all readable, the small filter icon keeping its word under its tint; a keyword with no hit shows the no-results view. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @Config(qualifiers = "w411dp-h891dp-port-420dpi")
  public void typedQueryShowsResults() throws Exception {
    HomeActivity home = SignedIn.home();
    SearchActivity.start(home, ItemKind.EVENTS);
    Intent intent = shadowOf(home).getNextStartedActivity();
    SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    search.searchInput.setText("Harbour Lights");
    for (int i = 0; i < 600 && search.searchRecyclerView.getAdapter().getItemCount() == 0; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(search.searchRecyclerView.getAdapter().getItemCount() > 0);
    assertEquals("Results", ((ContentFolderListNode) search.viewModel.searchItems.get(0)).folderItem().title);
    assertEquals(View.GONE, search.searchEmptyView.getVisibility());
    // The results list fills the screen under the search bar and the filters.
    Rect shown = new Rect();
    assertTrue(search.searchRecyclerView.getGlobalVisibleRect(shown) && shown.height() > 0);
    assertTrue(shows(search.searchRecyclerView, "Harbour Lights"));
    // The result's tile shows its title whole on screen, within the tile.
    View title = SignedIn.find(search.searchRecyclerView, "Harbour Lights");
    assertEquals(R.id.item_main_title, title.getId());
    assertTrue(title.getGlobalVisibleRect(shown) && shown.height() > 0 && shown.height() == title.getHeight());
    // The results row's title reads on the screen's background.
    int screen = ((ColorDrawable) search.getWindow().getDecorView().getBackground()).getColor();
    assertNotEquals(screen, ((TextView) SignedIn.find(search.searchRecyclerView, "Results")).getCurrentTextColor());
    // Its "See all" reads there too (at least 4.5:1).
    assertTrue(ColorUtils.calculateContrast(((TextView) SignedIn.find(search.searchRecyclerView, "See all")).getCurrentTextColor(), screen) >= 4.5);
    // With results shown, the small genre filter icon (no label beside it) is tinted grey but keeps its word: the screen shows through it.
    assertEquals(View.VISIBLE, search.relativeLayoutSearchFiltersSmall.getVisibility());
    ImageView icon = search.imageViewSearchFilterGenreSmall;
    assertEquals(View.VISIBLE, icon.getVisibility());
    assertTrue(icon.getColorFilter() != null);
    Bitmap bitmap = Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(screen);
    icon.draw(canvas);
    // Along the middle row, between the shape's two edges, the word's letters let the screen through.
    int y = bitmap.getHeight() / 2;
    int left = -1, right = -1, through = 0;
    for (int x = 0; x < bitmap.getWidth(); x++) {
      if (bitmap.getPixel(x, y) != screen) { if (left < 0) left = x; right = x; }
    }
    assertTrue(left >= 0);
    for (int x = left; x <= right; x++) {
      if (bitmap.getPixel(x, y) == screen) through++;
    }
    assertTrue("the tinted icon is a plain blob", through >= 4);

    // A keyword with no hit: the answer has no search shelf, so the no-results view shows.
    search.searchInput.setText("Nothing by this name");
    for (int i = 0; i < 600 && search.searchEmptyView.getVisibility() != View.VISIBLE; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertEquals(View.VISIBLE, search.searchEmptyView.getVisibility());
    assertEquals("No results", search.searchEmptyView.getText().toString());
  }

  private static boolean shows(View view, String text) {
    shadowOf(Looper.getMainLooper()).idle();
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
      }
    }
    return false;
  }
}
