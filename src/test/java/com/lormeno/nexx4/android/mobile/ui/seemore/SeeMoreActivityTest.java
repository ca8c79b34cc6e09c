package com.lormeno.nexx4.android.mobile.ui.seemore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.home.ui.HomeMenuTab;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.seemore.item.SeeMoreItemFragment;
import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** "See all" on a catalogue row opens the see-all pages, on that row, listing all of its titles. */
@RunWith(RobolectricTestRunner.class)
public class SeeMoreActivityTest {

  @Test
  @Config(qualifiers = "w360dp-h780dp-xxhdpi") // a common phone
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text layout, so a tab's title breaks where it would on the phone
  public void seeAllListsTheRow() throws Exception {
    HomeActivity home = SignedIn.home();
    BottomNavigationView navigation = home.findViewById(R.id.home_bottom_navigation);
    navigation.setSelectedItemId(3);
    shadowOf(Looper.getMainLooper()).idle();
    VodContentFolderListFragment catalogue = (VodContentFolderListFragment) home.getSupportFragmentManager()
        .findFragmentByTag(HomeMenuTab.VideoOnDemand.getId());
    // data.json: the catalogue's first row is "Movies", with two films.
    RecyclerView.ViewHolder row = null;
    for (int i = 0; i < 600 && row == null; i++) {
      layOut(catalogue.contentFolderListRecyclerView);
      row = catalogue.contentFolderListRecyclerView.findViewHolderForAdapterPosition(0);
      if (row == null) Thread.sleep(50);
    }
    ((ContentFolderListViewHolder) row).seeAllContainer.performClick();
    Intent intent = shadowOf(home).getNextStartedActivity();
    assertEquals(SeeMoreActivity.class.getName(), intent.getComponent().getClassName());

    SeeMoreActivity seeMore = Robolectric.buildActivity(SeeMoreActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    SeeMoreItemFragment page = null;
    for (int i = 0; i < 600 && (page == null || page.adapter == null || page.adapter.getItemCount() < 2); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      for (Fragment f : seeMore.seeMorePagerFragment.getChildFragmentManager().getFragments()) {
        // The pager keeps the next page ready too; the one shown is the page of the current tab.
        if (f instanceof SeeMoreItemFragment && ((SeeMoreItemFragment) f).tabIndex == seeMore.seeMorePagerFragment.viewPager.getCurrentItem()) {
          page = (SeeMoreItemFragment) f;
        }
      }
      if (page != null) layOut(page.seeMoreRecyclerView);
      Thread.sleep(50);
    }
    assertNotNull(page);
    // The pager opens on the tapped row: the first tab, "Movies", with both of its films.
    assertEquals(0, seeMore.seeMorePagerFragment.viewPager.getCurrentItem());
    assertEquals(2, page.adapter.getItemCount());
    // Each row's tab shows its title on one line (data.json: Movies, Series, On now, Collections).
    for (int i = 0; i < seeMore.seeMorePagerFragment.tabLayout.getTabCount(); i++) {
      TextView title = seeMore.seeMorePagerFragment.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_title);
      assertEquals(title.getText().toString(), 1, title.getLineCount());
    }
  }

  /** On a phone, My library's recordings "See all" names its tabs whole (the four rows' titles), not cut inside a word. */
  @Test
  @Config(qualifiers = "w360dp-h780dp-xxhdpi")
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths
  public void libraryRecordingsTabShowsItsNameWhole() throws Exception {
    HomeActivity home = SignedIn.home();
    home.showTab(HomeMenuTab.MyLibrary);
    SignedIn.await(home, "Movies"); // the library's first row
    ((RecyclerView) home.findViewById(R.id.mylibrary_recyclerview)).scrollToPosition(3);
    ((View) SignedIn.await(home, "Recordings").getParent()).findViewById(R.id.row_see_all_textview).performClick();
    SeeMoreActivity seeMore = Robolectric.buildActivity(SeeMoreActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    assertEquals(1, ((TextView) SignedIn.await(seeMore, "Recordings")).getLineCount());
  }

  // The placeholder layouts leave lists little room on the test screen, so they are laid out here.
  private static void layOut(RecyclerView list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    shadowOf(Looper.getMainLooper()).idle();
  }
}
