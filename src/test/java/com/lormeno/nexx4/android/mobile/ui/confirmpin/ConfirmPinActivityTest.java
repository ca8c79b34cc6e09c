package com.lormeno.nexx4.android.mobile.ui.confirmpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A PIN-locked channel in the player: Enter PIN opens the PIN screen and the master PIN, checked with the backend, unlocks it; the channel then plays (a wrong PIN: PlayerRatingLockTest). */
@RunWith(RobolectricTestRunner.class)
public class ConfirmPinActivityTest {

  @Test
  public void masterPinUnlocksLockedChannel() throws Exception {
    HomeActivity home = SignedIn.home();
    // As if the household had locked News 24 (ch4) for this profile.
    BackendStandIn.set("ch4-pi", "blocked", true);
    PlayerActivity.startLive(home, "ch4", true, null, null);
    org.robolectric.android.controller.ActivityController<PlayerActivity> screen = Robolectric.buildActivity(PlayerActivity.class, shadowOf(home).getNextStartedActivity()).setup();
    PlayerActivity player = screen.get();
    View blocked = null;
    for (int i = 0; i < 600 && (blocked = SignedIn.find(player.playerLockedView, "This channel is blocked.")) == null; i++) Thread.sleep(50);
    assertNotNull(blocked);

    SignedIn.click(player.playerLockedView.enterpinButton);
    ShadowActivity.IntentForResult request = shadowOf(player).getNextStartedActivityForResult();
    assertEquals(ConfirmPinActivity.class.getName(), request.intent.getComponent().getClassName());
    screen.pause();
    ConfirmPinActivity pin = Robolectric.buildActivity(ConfirmPinActivity.class, request.intent).setup().get();
    ConfirmPinView pinView = (ConfirmPinView) ((android.view.ViewGroup) pin.findViewById(android.R.id.content)).getChildAt(0);

    // As if the master PIN (1234 in data.json, kept by the app since sign-in) had been changed to 4321 on another
    // device: online the backend checks the PIN, so the app's kept copy is refused and the new one unlocks.
    BackendStandIn.set("hh1", "masterPincode", "4321");
    pinView.pincodeView.editTextPincode.setText("1234");
    for (int i = 0; i < 600 && pinView.textViewError.getVisibility() != View.VISIBLE; i++) idle();
    assertEquals(View.VISIBLE, pinView.textViewError.getVisibility());
    assertFalse(pin.isFinishing());
    pinView.pincodeView.editTextPincode.setText("4321");
    for (int i = 0; i < 600 && !pin.isFinishing(); i++) idle();
    assertTrue(pin.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());

    shadowOf(player).receiveResult(request.intent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
    screen.resume();
    idle();
    assertEquals(View.GONE, player.playerLockedView.getVisibility());
    assertTrue(player.accessManager.isChannelUnlocked("ch4"));
    // Back from the PIN screen the unlocked channel plays.
    Object live = ((app.playback.PlaybackController) SignedIn.app().getDataManager()).player;
    for (int i = 0; i < 600 && !(live instanceof m.v.a.a.b.streamer.BaseStreamer && ((m.v.a.a.b.streamer.BaseStreamer) live).player.player != null
        && ((m.v.a.a.b.streamer.BaseStreamer) live).player.player.getState() == app.media.core.Player.State.PLAYING); i++) {
      idle();
      live = ((app.playback.PlaybackController) SignedIn.app().getDataManager()).player;
    }
    assertEquals(app.media.core.Player.State.PLAYING, ((m.v.a.a.b.streamer.BaseStreamer) live).player.player.getState());
  }

  private static void idle() throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    Thread.sleep(50);
  }
}
