package com.lormeno.nexx4.android.mobile.ui.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import app.home.ui.HomeMenuTab;
import app.recording.graphql.RecordingsQuery;
import app.recording.sync.RecordingListManager;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import hr.a1.android.xploretv.R;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Signed in, My library's "Recordings" row tells the recording time left, and tapping a recording in it opens its details with the recorded programme;
 * with the operator's archiving on it archives and unarchives; Delete recording -> OK closes the details and the
 * library row no longer lists it. A planned recording's details open and cancel it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp") // tall enough for the library's rows and the details' metadata row
public class RecordingActivityTest {

  @Test
  @SuppressWarnings("unchecked")
  public void libraryRecordingOpensArchivesAndDeletes() throws Exception {
    ((Map<String, Object>) ((Map<String, Object>) BackendStandIn.bundle("configuration").get("features")).get("npvr")).put("archiveRecordings", true);
    HomeActivity home = SignedIn.home();

    // The stand-in's "Recordings" row starts with rec1, the recording of "Channel One past show".
    home.showTab(HomeMenuTab.MyLibrary);
    RecyclerView row = row(home);
    assertNotNull(SignedIn.find(row, "Channel One past show"));
    // Beside the row's title, the recording time left: 6000 s allowed, 240 used (data.json's recordingQuota).
    assertNotNull(SignedIn.find((View) row.getParent(), "1 h 36 min of recording time left"));
    ((ViewGroup) row.getChildAt(0)).findViewById(R.id.content_folder_list_row_item_view).performClick();
    Intent intent = shadowOf(home).getNextStartedActivity();
    assertEquals(RecordingActivity.class.getName(), intent.getComponent().getClassName());

    RecordingActivity details = Robolectric.buildActivity(RecordingActivity.class, intent).setup().get();
    assertNotNull(SignedIn.await(details, "Channel One past show"));
    assertNotNull(SignedIn.await(details, "A past programme on Channel One."));

    SignedIn.click(SignedIn.await(details, details.getString(R.string.eventDetails_archiveButton)));
    SignedIn.click(SignedIn.await(details, details.getString(R.string.eventDetails_unarchiveButton)));
    assertNotNull(SignedIn.await(details, details.getString(R.string.eventDetails_archiveButton)));

    SignedIn.click(SignedIn.await(details, details.getString(R.string.eventDetails_deleteRecordingButton)));
    SignedIn.click(SignedIn.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), details.getString(R.string.popup_ok_button)));
    for (int i = 0; i < 600 && !details.isFinishing(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(details.isFinishing());
    // The library reloads: its "Recordings" row keeps only rec2, the recording of "Sport Live past show".
    for (int i = 0; i < 600 && SignedIn.find(row(home), "Channel One past show") != null; i++) Thread.sleep(50);
    assertNull(SignedIn.find(row(home), "Channel One past show"));
    assertNotNull(SignedIn.find(row(home), "Sport Live past show"));
  }

  @Test
  public void plannedRecordingOpensAndCancels() throws Exception {
    HomeActivity home = SignedIn.home();
    EventActivity.launch(home, "ev-ch1-next", "Home", null);
    EventActivity event = Robolectric.buildActivity(EventActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    SignedIn.click(SignedIn.await(event, "Record"));
    SignedIn.await(event, "Cancel recording");
    String id = null;
    for (RecordingsQuery.Edge edge : SignedIn.app().getDataManager().recordings("p1", null, 250).blockingFirst().b.recordings.edges) {
      if (edge.node.fragments.simpleRecordingFragment.event.id.equals("ev-ch1-next")) id = edge.node.fragments.simpleRecordingFragment.id;
    }
    // Not recorded yet, it has no expiry date; its details still show it.
    RecordingActivity.start(home, id, "Home", null);
    RecordingActivity details = Robolectric.buildActivity(RecordingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    assertNotNull(SignedIn.await(details, "Channel One next show"));
    SignedIn.click(SignedIn.await(details, "Cancel recording"));
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    for (int i = 0; i < 600 && !details.isFinishing(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(details.isFinishing());
  }

  @Test
  public void anotherRecordingsRemovalLeavesTheDetailsOpen() throws Exception {
    HomeActivity home = SignedIn.home();
    RecordingActivity.start(home, "rec1", "Home", null);
    RecordingActivity details = Robolectric.buildActivity(RecordingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    assertNotNull(SignedIn.await(details, "Channel One past show"));
    // rec2's programme (ev-ch2-past) removed elsewhere leaves rec1's details open.
    SignedIn.app().getDataManager().storeIds(Collections.singletonList("ev-ch2-past"));
    for (int i = 0; i < 20 && !details.isFinishing(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertFalse(details.isFinishing());
    // Its own programme's removal (ev-ch1-past) closes them.
    SignedIn.app().getDataManager().storeIds(Collections.singletonList("ev-ch1-past"));
    for (int i = 0; i < 600 && !details.isFinishing(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(details.isFinishing());
  }

  @Test
  public void deleteReloadsTheRecordingsList() throws Exception {
    HomeActivity home = SignedIn.home();
    // Another phone of the household records "Channel One next show".
    SignedIn.app().getDataManager().createNetworkRecording("p1", "ev-ch1-next").blockingFirst();
    RecordingActivity.start(home, "rec1", "Home", null);
    RecordingActivity details = Robolectric.buildActivity(RecordingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    SignedIn.click(SignedIn.await(details, details.getString(R.string.eventDetails_deleteRecordingButton)));
    SignedIn.click(SignedIn.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), details.getString(R.string.popup_ok_button)));
    // The delete reloads the recordings list, which then holds that recording too (Cancel recording looks it up there).
    for (int i = 0; i < 200 && RecordingListManager.findByTitleId(SignedIn.app().getStore(), "ev-ch1-next") == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(details.isFinishing());
    assertNotNull(RecordingListManager.findByTitleId(SignedIn.app().getStore(), "ev-ch1-next"));
  }

  @Test
  @SuppressWarnings("unchecked")
  public void restartPlaysTheRecordedProgramme() throws Exception {
    // The operator offers Restart on a recorded recording's details.
    ((List<Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) BackendStandIn.bundle("configuration").get("detailScreen"))
        .get("actions")).get("recording")).get("RECORDING_RECORDED")).add("restartEvent");
    HomeActivity home = SignedIn.home();
    RecordingActivity.start(home, "rec1", "Home", null);
    RecordingActivity details = Robolectric.buildActivity(RecordingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    SignedIn.click(SignedIn.await(details, details.getString(R.string.eventDetails_restartEventButton)));
    // The player gets rec1's channel and its programme.
    Intent player = shadowOf(details).getNextStartedActivity();
    assertEquals("ch1", player.getStringExtra("EXTRA_CHANNEL_ID"));
    assertEquals("ev-ch1-past", player.getStringExtra("EXTRA_EVENT_ID"));
  }

  @Test
  @Config(qualifiers = "w320dp-h470dp")
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text sizes for the details' rows
  public void detailsListFillsASmallPhone() throws Exception {
    HomeActivity home = SignedIn.home();
    RecordingActivity.start(home, "rec1", "Home", null);
    RecordingActivity details = Robolectric.buildActivity(RecordingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    View delete = SignedIn.await(details, details.getString(R.string.eventDetails_deleteRecordingButton));
    // Below the title bar, the details list reaches the window's bottom; the background image lies behind it.
    View list = details.findViewById(R.id.recycler_view_event), toolbar = details.findViewById(R.id.toolbar);
    int[] at = new int[2], bar = new int[2];
    list.getLocationInWindow(at);
    toolbar.getLocationInWindow(bar);
    assertEquals(bar[1] + toolbar.getHeight(), at[1]);
    assertEquals(details.getWindow().getDecorView().getHeight(), at[1] + list.getHeight());
    // Its actions take taps where they are drawn: Delete recording asks to confirm.
    android.app.Dialog before = ShadowDialog.getLatestDialog();
    SignedIn.tapAt(details, delete);
    assertTrue(ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
    ShadowDialog.getLatestDialog().dismiss();
    // The title bar's Search, drawn over the background image, takes a tap too.
    SignedIn.tapAt(details, details.findViewById(R.id.action_menu_search));
    assertEquals(SearchActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    // Scrolled down, the title bar fills in behind its title, which still reads on it (at least 4.5:1).
    ((RecyclerView) list).scrollBy(0, list.getHeight());
    shadowOf(Looper.getMainLooper()).idle();
    int barColor = ((ColorDrawable) details.findViewById(R.id.appbar).getBackground()).getColor();
    assertEquals(255, Color.alpha(barColor));
    int titles = 0;
    for (int i = 0; i < ((Toolbar) toolbar).getChildCount(); i++) {
      if (((Toolbar) toolbar).getChildAt(i) instanceof TextView) {
        TextView title = (TextView) ((Toolbar) toolbar).getChildAt(i);
        assertTrue(ColorUtils.calculateContrast(ColorUtils.compositeColors(title.getCurrentTextColor(), barColor), barColor) >= 4.5);
        titles++;
      }
    }
    assertEquals(1, titles);
    // Back at the title bar's start closes the details.
    for (int i = 0; i < ((Toolbar) toolbar).getChildCount(); i++) {
      if (((Toolbar) toolbar).getChildAt(i) instanceof ImageButton) SignedIn.tapAt(details, ((Toolbar) toolbar).getChildAt(i));
    }
    assertTrue(details.isFinishing());
  }

  private static RecyclerView row(HomeActivity home) throws InterruptedException {
    return ((View) SignedIn.await(home, "Recordings").getParent()).findViewById(R.id.row_recycler_view);
  }
}
