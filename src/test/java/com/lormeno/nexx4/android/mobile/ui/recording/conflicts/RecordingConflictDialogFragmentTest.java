/*
 * Two Robolectric tests record two overlapping events for the signed-in user, each through the
 * record helper, and then poll the second details activity's fragment manager for the conflict
 * dialog. The first test deletes one of the dialog's rows and polls the recordings query until
 * only one "-next" event is left. The second test seeds the store's queue of conflicted ids with
 * an unknown id ahead of the dialog's own id, then checks that closing the dialog opens a new one
 * for the known id. Every wait runs the main looper between sleeps, so callbacks posted from other
 * threads get run.
 */
package com.lormeno.nexx4.android.mobile.ui.recording.conflicts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.recording.conflicts.RecordingCancelPresenter;
import app.recording.graphql.RecordingsQuery;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import hr.a1.android.xploretv.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Recording a programme that overlaps one already planned: the stand-in answers a conflict, the conflict
 * dialog lists both, and deleting one there leaves the other planned in the next recordings query.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp") // tall enough for the details list to bind its actions row
public class RecordingConflictDialogFragmentTest {

  @Test
  public void overlappingRecordingIsResolvedInTheConflictDialog() throws Exception {
    HomeActivity home = SignedIn.home();
    record(home, "ev-ch3-next");
    EventActivity details = record(home, "ev-ch4-next");

    RecordingConflictDialogFragment dialog = null;
    // Up to 600 rounds of 50 ms gives the dialog about thirty seconds to appear.
    for (int i = 0; i < 600 && dialog == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      dialog = (RecordingConflictDialogFragment) details.getSupportFragmentManager()
          .findFragmentByTag(RecordingConflictDialogFragment.class.getSimpleName());
    }
    assertNotNull(dialog);
    // The search finds the title's view, and its parent is the row that holds that entry's delete
    // icon.
    View row = (View) SignedIn.find(dialog.getDialog().getWindow().getDecorView(), "Kids Fun next show").getParent();
    assertNotNull(SignedIn.find(dialog.getDialog().getWindow().getDecorView(), "News 24 next show"));
    // The rows' delete buttons and the dialog's close button show images.
    assertNotNull(((android.widget.ImageView) row.findViewById(R.id.imageview_channellist_delete_icon)).getDrawable());
    assertNotNull(dialog.buttonClose.getDrawable());
    // This deletes the Kids Fun row, so the assertion below expects only the other event to stay
    // planned.
    row.findViewById(R.id.imageview_channellist_delete_icon).performClick();

    List<String> planned = null;
    // Up to 60 rounds with 500 ms between them; the loop stops once exactly one "-next" entry is
    // listed.
    for (int i = 0; i < 60 && (planned == null || planned.size() != 1); i++) {
      if (i > 0) Thread.sleep(500);
      shadowOf(Looper.getMainLooper()).idle();
      // A fresh list on each round keeps entries from earlier polls from piling up.
      planned = new ArrayList<>();
      for (RecordingsQuery.Edge edge : SignedIn.app().getDataManager().recordings("p1", null, 250).blockingFirst().b.recordings.edges) {
        // Only the two events this test recorded end in "-next", so any other recordings in the
        // answer are skipped.
        if (edge.node.fragments.simpleRecordingFragment.event.id.endsWith("-next")) {
          // Each entry joins the id with the status, so one assertion checks both which event
          // stayed and that it is still planned.
          planned.add(edge.node.fragments.simpleRecordingFragment.event.id + " " + edge.node.fragments.simpleRecordingFragment.status);
        }
      }
    }
    assertEquals(List.of("ev-ch4-next PLANNED"), planned);
  }

  /** Closing the dialog shows the next queued conflict even when the first queued id is no longer in the store. */
  @Test
  public void closingShowsTheNextQueuedConflictPastAMissingOne() throws Exception {
    HomeActivity home = SignedIn.home();
    record(home, "ev-ch3-next");
    EventActivity details = record(home, "ev-ch4-next");
    RecordingConflictDialogFragment dialog = null;
    // The loop also waits for the view model, because the presenter cast below needs it set.
    for (int i = 0; i < 600 && (dialog == null || dialog.viewModel == null); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      dialog = (RecordingConflictDialogFragment) details.getSupportFragmentManager()
          .findFragmentByTag(RecordingConflictDialogFragment.class.getSimpleName());
    }
    RecordingCancelPresenter presenter = (RecordingCancelPresenter) dialog.viewModel;
    String conflicted = dialog.getArguments().getString(RecordingConflictDialogFragment.ARG_RECORDING_ID);
    // The queue now starts with an id the store does not hold, followed by the id the open dialog
    // was shown for.
    presenter.store.b.a(presenter.recordingStateActions.setNextConflictedEpisodeIds(List.of("rec-gone", conflicted)));

    dialog.buttonClose.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    RecordingConflictDialogFragment next = (RecordingConflictDialogFragment) details.getSupportFragmentManager()
        .findFragmentByTag(RecordingConflictDialogFragment.class.getSimpleName());
    assertNotNull(next);
    // A different instance shows that a new dialog was opened rather than the old one being left
    // in place.
    assertNotSame(dialog, next);
    assertEquals(conflicted, next.getArguments().getString(RecordingConflictDialogFragment.ARG_RECORDING_ID));
  }

  /**
   * Returns the details activity because the conflict dialog is looked up in its fragment manager.
   */
  private static EventActivity record(HomeActivity home, String eventId) throws InterruptedException {
    EventActivity.launch(home, eventId, "Home", null);
    // Launching only records the intent on the home shadow, so the details activity is built from
    // that intent by hand.
    Intent intent = shadowOf(home).getNextStartedActivity();
    EventActivity details = Robolectric.buildActivity(EventActivity.class, intent).setup().get();
    SignedIn.click(SignedIn.await(details, "Record"));
    // Waiting for "Cancel recording" confirms that the record request went through before the
    // caller goes on.
    SignedIn.await(details, "Cancel recording");
    return details;
  }
}
