package com.lormeno.nexx4.android.mobile.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import app.action.UserState;
import app.media.core.Player;
import app.playback.PlaybackController;
import app.state.AppStateValue;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinView;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import m.u.a.c;
import m.v.a.a.b.streamer.BaseStreamer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** A live programme rated above the kids profile's rating: Enter PIN opens the PIN screen, a wrong PIN is refused, the master PIN lifts the lock for the screen's life and the programme plays on. */
@RunWith(RobolectricTestRunner.class)
public class PlayerRatingLockTest {

  @Test
  public void masterPinLiftsTheRatingLockAndWrongPinIsRefused() throws Exception {
    HomeActivity home = SignedIn.home();
    // data.json: the Kids profile (p2) may see 12+; the running programme on ch1 becomes 16+.
    app.state2.UserState user = (app.state2.UserState) ((AppStateValue) SignedIn.app().getStore().d).userState;
    SignedIn.app().getStore().b.a(c.a(UserState.class).setActiveProfile((Profile) user.household.profiles().items().get(1)));
    BackendStandIn.set("ev-ch1-now", "parentalRating", "@pr-16");
    PlayerActivity.startLive(home, "ch1", true, "VerticalTvGuide", null);
    ActivityController<PlayerActivity> screen = Robolectric.buildActivity(PlayerActivity.class, shadowOf(home).getNextStartedActivity()).setup();
    PlayerActivity player = screen.get();
    assertNotNull(SignedIn.await(player, "This programme is locked by parental rating."));
    for (int i = 0; i < 600 && !playing(); i++) idle();

    SignedIn.click(player.playerLockedView.enterpinButton);
    ShadowActivity.IntentForResult request = shadowOf(player).getNextStartedActivityForResult();
    assertEquals(1007, request.requestCode);
    screen.pause();
    ConfirmPinActivity pin = Robolectric.buildActivity(ConfirmPinActivity.class, request.intent).setup().get();
    ConfirmPinView pinView = (ConfirmPinView) ((android.view.ViewGroup) pin.findViewById(android.R.id.content)).getChildAt(0);
    pinView.pincodeView.editTextPincode.setText("9999");
    for (int i = 0; i < 600 && pinView.textViewError.getVisibility() != View.VISIBLE; i++) idle();
    assertEquals(View.VISIBLE, pinView.textViewError.getVisibility());
    assertFalse(pin.isFinishing());

    // data.json: the household's master PIN is 1234.
    pinView.pincodeView.editTextPincode.setText("1234");
    for (int i = 0; i < 600 && !pin.isFinishing(); i++) idle();
    assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());
    shadowOf(player).receiveResult(request.intent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
    screen.resume();
    for (int i = 0; i < 600 && !playing(); i++) idle();
    assertTrue(playing());
    assertEquals(View.GONE, player.playerLockedView.getVisibility());
    assertEquals("Channel One now show", player.toolbarTitle.getText().toString());

    // The unlock lasts the screen's life: after pause and resume the programme plays on unlocked.
    screen.pause().resume();
    for (int i = 0; i < 600 && !playing(); i++) idle();
    assertTrue(playing());
    assertEquals(View.GONE, player.playerLockedView.getVisibility());
  }

  private static boolean playing() {
    Object live = ((PlaybackController) SignedIn.app().getDataManager()).player;
    return live instanceof BaseStreamer && ((BaseStreamer) live).player != null && ((BaseStreamer) live).player.player != null
        && ((BaseStreamer) live).player.player.getState() == Player.State.PLAYING;
  }

  private static void idle() throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    Thread.sleep(50);
  }
}
