package com.lormeno.nexx4.android.mobile.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.channels.graphql.RemindersQuery;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.feature.notification.NotificationSchedulerWorker;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** On a coming programme's details, Remind me sets a reminder the next reminders query lists and schedules its notification; Cancel reminder undoes both. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a common phone's screen: the details list shows its actions row
public class RemindEventTest {

  @Test
  public void remindMeSetsTheReminderAndSchedulesItsNotification() throws Exception {
    HomeActivity home = SignedIn.home();
    EventActivity.launch(home, "ev-ch2-next", "Home", null);
    Intent intent = shadowOf(home).getNextStartedActivity();
    EventActivity details = Robolectric.buildActivity(EventActivity.class, intent).setup().get();

    View remind = SignedIn.await(details, "Remind me");
    // On this phone-sized screen the button must really be visible, not just bound below the
    // screen's edge.
    assertTrue(remind.getGlobalVisibleRect(new Rect()));
    SignedIn.click(remind);

    boolean reminded = false;
    List<WorkInfo> work = null;
    // On the first pass reminded is false, so the condition stops before work.isEmpty() and never
    // reads the null list; 60 passes 500 ms apart give about thirty seconds.
    for (int i = 0; i < 60 && (!reminded || work.isEmpty()); i++) {
      if (i > 0) Thread.sleep(500);
      // Runs the UI work the tap and earlier answers posted to the main thread.
      shadowOf(Looper.getMainLooper()).idle();
      // With |=, once the reminder has been seen it stays seen in later passes.
      for (RemindersQuery.Item item : SignedIn.app().getDataManager().reminders("p1").blockingFirst().b.reminders.items) {
        reminded |= "ev-ch2-next".equals(item.fragments.reminderFragment.event.id);
      }
      // get() blocks until WorkManager answers the tag query.
      work = WorkManager.getInstance(Nexx4App.instance).getWorkInfosByTag(NotificationSchedulerWorker.class.getName()).get();
    }
    assertTrue(reminded);
    // One reminder plans exactly one notification job.
    assertEquals(1, work.size());
    assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());

    // Cancel reminder takes it away and calls the notification off.
    SignedIn.click(SignedIn.await(details, "Cancel reminder"));
    for (int i = 0; i < 60 && (reminded || work.get(0).getState() != WorkInfo.State.CANCELLED); i++) {
      if (i > 0) Thread.sleep(500);
      shadowOf(Looper.getMainLooper()).idle();
      // Reset on each pass: the reminder must be absent from this pass's answer, not just from an
      // earlier one.
      reminded = false;
      for (RemindersQuery.Item item : SignedIn.app().getDataManager().reminders("p1").blockingFirst().b.reminders.items) {
        reminded |= "ev-ch2-next".equals(item.fragments.reminderFragment.event.id);
      }
      work = WorkManager.getInstance(Nexx4App.instance).getWorkInfosByTag(NotificationSchedulerWorker.class.getName()).get();
    }
    assertFalse(reminded);
    assertEquals(WorkInfo.State.CANCELLED, work.get(0).getState());
  }
}
