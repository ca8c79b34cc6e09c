/*
 * Drives the replay onboarding step from start to end under Robolectric. It clears the household's
 * replay step flag in BackendStandIn, signs in, and expects the channel view control screen. From
 * there it opens channel management, switches off one channel's replay and saves. Afterwards it
 * reads the channels and the user back through the app's data manager, so the assertions check
 * what the backend holds, not what the screen shows. Both polling loops use the idle helper, which
 * alternates draining the main looper with short sleeps so work on io schedulers can finish.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.community.UserQuery;
import app.graphql.type.ChannelSortOrder;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.channelmanagment.adapter.ChannelReplayManagementAdapter;
import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.ChannelReplayManagementFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.FirstStart;
import com.lormeno.nexx4.android.mobile.ui.startup.accessibility.StartupAccessibilityActivity;
import hr.a1.android.xploretv.R;
import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A household that has not set up replay is asked after signing in; turning a channel's replay off there reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class ChannelViewControlActivityTest {

  @Test
  public void replayChoiceIsKeptByTheBackend() throws Exception {
    // Nulling replayStepCompleted on the "hh1-onb" record is what the next assertion relies on to
    // see ChannelViewControlActivity as the first screen after sign-in.
    BackendStandIn.set("hh1-onb", "replayStepCompleted", null);
    Intent next = FirstStart.signIn();
    assertEquals(ChannelViewControlActivity.class.getName(), next.getComponent().getClassName());
    ChannelViewControlActivity control = Robolectric.buildActivity(ChannelViewControlActivity.class, next).setup().get();
    // Polls up to 600 rounds until the manage-selection text is enabled, ending early once it is.
    // If it never becomes enabled, the click still runs and the next-screen assertion is what
    // fails.
    for (int i = 0; i < 600 && !control.textViewManageSelection.isEnabled(); i++) idle();
    control.textViewManageSelection.performClick();
    next = FirstStart.next(control);
    assertEquals(ChannelManagementActivity.class.getName(), next.getComponent().getClassName());
    ChannelManagementActivity manage = Robolectric.buildActivity(ChannelManagementActivity.class, next).setup().get();
    // The fragment is looked up by its container id, so a changed frame id yields null here and a
    // NullPointerException on the next use.
    ChannelReplayManagementFragment fragment = (ChannelReplayManagementFragment)
        manage.getSupportFragmentManager().findFragmentById(R.id.frame_content_channel_management);

    // The "Sport Live" row's switch turns its replay off; save sends the choice.
    RecyclerView list = fragment.channelManagementView.recyclerView;
    ChannelReplayManagementAdapter.Holder sport = null;
    // Rows exist only after layout, so each round drains the looper, forces an exact 1080x1920
    // measure and layout on the list, then scans the attached children for the "Sport Live" title;
    // the loop stops once it is found.
    for (int i = 0; i < 600 && sport == null; i++) {
      idle();
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 1920);
      for (int p = 0; p < list.getChildCount(); p++) {
        ChannelReplayManagementAdapter.Holder row = (ChannelReplayManagementAdapter.Holder) list.getChildViewHolder(list.getChildAt(p));
        // contentEquals compares against any CharSequence; if two rows shared the title, the last
        // one in child order would be kept.
        if ("Sport Live".contentEquals(row.title.getText())) sport = row;
      }
    }
    assertNotNull(sport);
    sport.switchItem.setChecked(false);
    fragment.textviewSave.performClick();
    // The replay step is done: startup goes on to the next configured step.
    assertEquals(StartupAccessibilityActivity.class.getName(), FirstStart.next(manage).getComponent().getClassName());

    Boolean sportReplay = null;
    // Fetches up to 500 channels in DEFAULT order with the three filters null, blocking on an io
    // thread. "ch2" is taken as the Sport Live channel; if it is absent, sportReplay stays null
    // and the assertion fails.
    for (Channel channel : Channel.from(SignedIn.app().getDataManager().channels(null, null, null, ChannelSortOrder.DEFAULT, 500)
        .subscribeOn(Schedulers.io()).blockingFirst())) {
      if (channel.id.equals("ch2")) sportReplay = channel.isChannelReplayConfirmed;
    }
    assertEquals(Boolean.FALSE, sportReplay);
    // The user is re-read after saving, so a non-null replayStepCompleted shows the step was
    // recorded by the backend.
    UserQuery.Data user = SignedIn.app().getDataManager().user().subscribeOn(Schedulers.io()).blockingFirst().b;
    assertNotNull(user.me.household.fragments.householdFragment.onboardingInfo.fragments.householdOnboardingInfoFragment.replayStepCompleted);
  }

  /**
   * Drains queued main-looper tasks, then sleeps 50 ms; at 600 calls per loop this bounds each
   * wait near 30 seconds plus task time.
   */
  private static void idle() throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    Thread.sleep(50);
  }
}
