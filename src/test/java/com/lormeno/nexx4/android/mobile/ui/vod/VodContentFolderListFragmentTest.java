package com.lormeno.nexx4.android.mobile.ui.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.graphql.fragment.ContentFolderList;
import app.home.ui.HomeMenuTab;
import app.vod.contentfolder.list.AutoVodContentFolderListState;
import app.vod.contentfolder.list.VodContentFolderListViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_folder.VodFolderActivity;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The On demand tab lists the stand-in's catalogue; a folder in it opens and lists its titles. */
@RunWith(RobolectricTestRunner.class)
public class VodContentFolderListFragmentTest {

  @Test
  public void folderOpensWithItsTitles() throws Exception {
    HomeActivity home = SignedIn.home();
    BottomNavigationView navigation = home.findViewById(R.id.home_bottom_navigation);
    // The stand-in's config puts "videoOnDemand" fourth on the bottom bar.
    navigation.setSelectedItemId(3);
    shadowOf(Looper.getMainLooper()).idle();
    VodContentFolderListFragment catalogue = (VodContentFolderListFragment) home.getSupportFragmentManager()
        .findFragmentByTag(HomeMenuTab.VideoOnDemand.getId());
    // data.json: the catalogue's "Collections" row holds the "Documentaries" folder.
    View folder = awaitIn(catalogue.contentFolderListRecyclerView, "Documentaries");
    assertNotNull(folder);
    SignedIn.click(folder);
    Intent intent = shadowOf(home).getNextStartedActivity();
    assertEquals(VodFolderActivity.class.getName(), intent.getComponent().getClassName());

    Activity opened = Robolectric.buildActivity(VodFolderActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    VodContentFolderListFragment folderList = ((VodFolderActivity) opened).contentFragment;
    // The folder's one row, "Nature", holds "Wild Coast" (a film's tile shows its picture, not its title).
    assertNotNull(awaitIn(folderList.contentFolderListRecyclerView, "Nature"));
    ContentFolderList shown = ((AutoVodContentFolderListState) VodContentFolderListViewModel.getFolderState(SignedIn.app().getStore().d)).data;
    assertEquals("Wild Coast", shown.folders.edges.get(0).node.items.fragments.contentFolderItemsFragment.edges.get(0)
        .node.fragments.contentFolderItemVODAssetFragment.metadata.fragments.metaDataFragment.title);

    // Back from the folder: the tab shows the catalogue again, not the folder's rows.
    folderList.navigateBack();
    shadowOf(home).receiveResult(intent, Activity.RESULT_OK, opened.getIntent());
    assertNotNull(awaitIn(catalogue.contentFolderListRecyclerView, "Documentaries"));
    assertEquals(null, SignedIn.find(catalogue.contentFolderListRecyclerView, "Nature"));

    // A programme of the catalogue's "On now" row opens its details.
    SignedIn.click(awaitIn(catalogue.contentFolderListRecyclerView, "Channel One now show"));
    assertEquals("ev-ch1-now", shadowOf(home).getNextStartedActivity().getStringExtra("EXTRA_EVENT_ID"));
  }

  private static View awaitIn(androidx.recyclerview.widget.RecyclerView list, String text) throws InterruptedException {
    View found = null;
    for (int i = 0; i < 600 && (found = SignedIn.find(list, text)) == null; i++) {
      // The placeholder layout leaves the list little room on the test screen, so it is laid out here.
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(3840, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 3840);
      Thread.sleep(50);
    }
    return found;
  }
}
