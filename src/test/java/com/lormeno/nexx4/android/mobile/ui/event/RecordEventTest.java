package com.lormeno.nexx4.android.mobile.ui.event;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.playback.DataManager;
import app.recording.graphql.RecordingsQuery;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** On a coming programme's details, Record plans a recording for the signed-in profile (the stand-in refuses an id that names no profile) that the next recordings query and My library's Recordings row list; Cancel recording takes it away from both. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp") // tall enough for the details list to bind its actions row
public class RecordEventTest {

  @Test
  public void recordThenCancelFromTheDetailsScreen() throws Exception {
    HomeActivity home = SignedIn.home();
    EventActivity.launch(home, "ev-ch1-next", "Home", null);
    Intent intent = shadowOf(home).getNextStartedActivity();
    EventActivity details = Robolectric.buildActivity(EventActivity.class, intent).setup().get();

    SignedIn.click(SignedIn.await(details, "Record"));
    assertTrue(recorded("ev-ch1-next", true));
    // My library (More, then My library) lists it in its Recordings row beside the kept ones.
    SignedIn.click(SignedIn.await(home, "More"));
    View recordings = libraryRecordings(home);
    assertNotNull(SignedIn.find(recordings, "Channel One past show"));
    assertNotNull(SignedIn.find(recordings, "Channel One next show"));

    SignedIn.click(SignedIn.await(details, "Cancel recording"));
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertFalse(recorded("ev-ch1-next", false));
    assertNull(SignedIn.find(libraryRecordings(home), "Channel One next show"));
  }

  /** Taps My library on home's More screen: the Recordings row of the library it opens. */
  private static View libraryRecordings(HomeActivity home) throws InterruptedException {
    SignedIn.click(SignedIn.await(home, "My library"));
    MoreWrapperActivity library = Robolectric.buildActivity(MoreWrapperActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    View row = (View) SignedIn.await(library, "Recordings").getParent();
    // Its tiles are bound once the rows have come.
    SignedIn.await(library, "Channel One past show");
    return row;
  }

  /** Asks the stand-in for the recordings until the event's presence is as expected (or thirty seconds pass). */
  private static boolean recorded(String eventId, boolean expected) throws InterruptedException {
    DataManager dataManager = SignedIn.app().getDataManager();
    boolean found = !expected;
    for (int i = 0; i < 60 && found != expected; i++) {
      if (i > 0) Thread.sleep(500);
      shadowOf(Looper.getMainLooper()).idle();
      found = false;
      for (RecordingsQuery.Edge edge : dataManager.recordings("p1", null, 250).blockingFirst().b.recordings.edges) {
        found |= eventId.equals(edge.node.fragments.simpleRecordingFragment.event.id);
      }
    }
    return found;
  }
}
