package com.lormeno.nexx4.android.mobile.ui.event;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.feature.notification.NotificationSchedulerWorker;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A reminder's time comes while the app is in front: its popup offers the configured Record, and after Snooze
 * cancelling the reminder calls off every notification planned for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp") // tall enough for the details list to bind its actions row
public class ReminderPopupTest {

  @Test
  @SuppressWarnings("unchecked")
  public void reminderPopupOffersRecordAndSnoozeKeepsItCancellable() throws Exception {
    ((Map<String, Object>) ((Map<String, Object>) BackendStandIn.bundle("configuration").get("features")).get("reminders"))
        .put("dialogActions", List.of("snooze", "record"));
    HomeActivity home = SignedIn.home();
    EventActivity.launch(home, "ev-ch2-next", "Home", null);
    EventActivity details = Robolectric.buildActivity(EventActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    SignedIn.click(SignedIn.await(details, "Remind me"));
    List<WorkInfo> work = null;
    for (int i = 0; i < 60 && (work == null || work.isEmpty()); i++) {
      Thread.sleep(500);
      shadowOf(Looper.getMainLooper()).idle();
      work = WorkManager.getInstance(Nexx4App.instance).getWorkInfosByTag(NotificationSchedulerWorker.class.getName()).get();
    }
    // Its time comes: the app is in front, so the worker shows the reminder popup.
    WorkManagerImpl.getInstance().getProcessor().startWork(work.get(0).getId().toString());
    Dialog popup = null;
    for (int i = 0; i < 600 && !((popup = ShadowDialog.getLatestDialog()) instanceof AlertDialog); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertNotNull(SignedIn.find(popup.getWindow().getDecorView(), "Record"));

    // Snooze plans the notification again; cancelling the reminder then calls every one off.
    SignedIn.click(SignedIn.find(popup.getWindow().getDecorView(), "Snooze"));
    SignedIn.click(SignedIn.await(details, "Cancel reminder"));
    boolean pending = true;
    for (int i = 0; i < 60 && pending; i++) {
      Thread.sleep(500);
      shadowOf(Looper.getMainLooper()).idle();
      pending = false;
      for (WorkInfo info : WorkManager.getInstance(Nexx4App.instance).getWorkInfosByTag(NotificationSchedulerWorker.class.getName()).get()) {
        pending |= info.getState() == WorkInfo.State.ENQUEUED;
      }
    }
    assertFalse(pending);
  }
}
