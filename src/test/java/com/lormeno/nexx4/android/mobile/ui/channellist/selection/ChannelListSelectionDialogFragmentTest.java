/*
 * Drives the Now tab's list picker end to end: the tab is selected, its selector opens the picker,
 * and the "Kids" row is tapped. The test then checks the selector's text and the list the data
 * manager reports as p1's initial one. Each wait polls the main looper and sleeps, for at most 600
 * rounds.
 */
package com.lormeno.nexx4.android.mobile.ui.channellist.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.home.ui.HomeMenuTab;
import app.channels.graphql.InitialChannelListQuery;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.channellist.selection.adapters.ChannelListAdapter;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import hr.a1.android.xploretv.R;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Now tab's list picker: tapping "Kids" makes it the shown list and the profile's list at the next start. */
@RunWith(RobolectricTestRunner.class)
public class ChannelListSelectionDialogFragmentTest {

  @Test
  public void pickingAListSwitchesToIt() throws Exception {
    HomeActivity home = SignedIn.home();
    BottomNavigationView navigation = home.findViewById(R.id.home_bottom_navigation);
    // Item id 1 is the one expected to show the Now tab; the fragment is then looked up by that
    // tab's id.
    navigation.setSelectedItemId(1);
    shadowOf(Looper.getMainLooper()).idle();
    NowTVFragment now = (NowTVFragment) home.getSupportFragmentManager().findFragmentByTag(HomeMenuTab.NowTV.getId());
    // Waiting for the default list's name means the selector is bound before it is clicked; 600
    // rounds of at least 50 ms give up after about 30 seconds.
    for (int i = 0; i < 600 && !"All channels".contentEquals(now.textViewChannelListSelector.getText()); i++) idle();
    now.textViewChannelListSelector.performClick();
    idle();
    ChannelListSelectionDialogFragment picker = (ChannelListSelectionDialogFragment)
        home.getSupportFragmentManager().findFragmentByTag("ChannelListSelector");
    assertNotNull(picker.buttonClose.getDrawable());

    // The placeholder layout gives the picker's list no height on the test screen, so it is laid out here.
    RecyclerView lists = picker.recyclerViewChannelLists;
    ChannelListAdapter.Holder kids = null;
    // Rows exist only as laid-out children, so each round lays the list out again before reading
    // their titles, until a row reading Kids turns up or 600 rounds pass.
    for (int i = 0; i < 600 && kids == null; i++) {
      idle();
      lists.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      lists.layout(0, 0, 1080, 1920);
      for (int p = 0; p < lists.getChildCount(); p++) {
        ChannelListAdapter.Holder row = (ChannelListAdapter.Holder) lists.getChildViewHolder(lists.getChildAt(p));
        if ("Kids".contentEquals(row.textViewTitle.getText())) kids = row;
      }
    }
    kids.itemView.performClick();

    for (int i = 0; i < 600 && !"Kids".contentEquals(now.textViewChannelListSelector.getText()); i++) idle();
    assertEquals("Kids", now.textViewChannelListSelector.getText().toString());
    // The pick also dismisses the picker, so its tag no longer finds a fragment.
    assertNull(home.getSupportFragmentManager().findFragmentByTag("ChannelListSelector"));
    AtomicReference<InitialChannelListQuery.Data> initial = new AtomicReference<>();
    // Querying on an io thread keeps the main looper free for the loop below, which idles it until
    // the answer is set; cl2 must then be p1's initial list.
    SignedIn.app().getDataManager().initialChannelList("p1").subscribeOn(Schedulers.io()).subscribe(initial::set);
    for (int i = 0; i < 600 && initial.get() == null; i++) idle();
    assertEquals("cl2", initial.get().initialChannelList.fragments.channelListFragment.id);
  }

  /**
   * Runs every task queued on the main looper, then sleeps 50 ms so work on other threads can post
   * its results.
   */
  private static void idle() throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    Thread.sleep(50);
  }
}
