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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** A live programme rated above the kids profile's rating is hidden under black, with the lock's message readable on it and clear of the controls: Enter PIN opens the PIN screen, a wrong PIN is refused, the master PIN lifts the lock for the screen's life and the programme plays on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerRatingLockTest {

  @Test
  public void masterPinLiftsTheRatingLockAndWrongPinIsRefused() throws Exception {
    HomeActivity home = SignedIn.home();
    // data.json: the Kids profile (p2) may see 12+; the running programme on ch1 becomes 16+.
    app.state2.UserState user = (app.state2.UserState) ((AppStateValue) SignedIn.app().getStore().d).userState;
    SignedIn.app().getStore().b.a(c.a(UserState.class).setActiveProfile(user.household.profiles().items().get(1)));
    BackendStandIn.set("ev-ch1-now", "parentalRating", "@pr-16");
    PlayerActivity.startLive(home, "ch1", true, "VerticalTvGuide", null);
    org.robolectric.RuntimeEnvironment.setQualifiers("w360dp-h780dp-xxhdpi"); // a phone (1080x2340)
    ActivityController<PlayerActivity> screen = Robolectric.buildActivity(PlayerActivity.class, shadowOf(home).getNextStartedActivity()).setup();
    PlayerActivity player = screen.get();
    View message = SignedIn.await(player, "This programme is locked by parental rating.");
    assertNotNull(message);
    for (int i = 0; i < 600 && !playing(); i++) idle();
    // The locked programme's video stays hidden: the blackout's black covers the whole video view, and the lock's message
    // and the programme's title read on it (contrast at least 4.5:1).
    View black = player.blackoutView.controls;
    int[] at = new int[2];
    black.getLocationOnScreen(at);
    assertTrue(black.isShown() && at[0] == 0 && at[1] == 0);
    assertEquals(player.nexxVideoView.getWidth(), black.getWidth());
    assertEquals(player.nexxVideoView.getHeight(), black.getHeight());
    int color = ((android.graphics.drawable.ColorDrawable) black.getBackground()).getColor();
    for (android.widget.TextView text : new android.widget.TextView[] {(android.widget.TextView) message, player.toolbarTitle}) {
      assertTrue(text.getText() + " reads on black", contrast(text.getCurrentTextColor(), color) >= 4.5);
    }
    // The lock's button and message lie clear of the shown controls (restart and record stay on a locked programme).
    if (!player.toolbar.isShown()) SignedIn.tapScreen(player);
    for (View lock : new View[] {player.playerLockedView.enterpinButton, message}) {
      for (View control : new View[] {player.toolbar, player.btnRestart, player.btnRecord, player.toolbarTitle, player.playerSeekBarView}) {
        android.graphics.Rect a = new android.graphics.Rect(), b = new android.graphics.Rect();
        assertTrue(lock.getGlobalVisibleRect(a));
        boolean over = control.getGlobalVisibleRect(b) && android.graphics.Rect.intersects(a, b);
        assertFalse(a + " over " + b, over);
      }
    }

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

  /** The contrast ratio of a text colour, blended over an opaque background, to that background (WCAG). */
  static double contrast(int text, int background) {
    double alpha = android.graphics.Color.alpha(text) / 255.0;
    double[] lum = new double[2];
    for (int k = 0; k < 2; k++) {
      int c = k == 0 ? text : background;
      double[] rgb = {android.graphics.Color.red(c), android.graphics.Color.green(c), android.graphics.Color.blue(c)};
      double[] back = {android.graphics.Color.red(background), android.graphics.Color.green(background), android.graphics.Color.blue(background)};
      double l = 0;
      double[] weight = {0.2126, 0.7152, 0.0722};
      for (int j = 0; j < 3; j++) {
        double v = (k == 0 ? rgb[j] * alpha + back[j] * (1 - alpha) : rgb[j]) / 255.0;
        l += weight[j] * (v <= 0.03928 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4));
      }
      lum[k] = l;
    }
    return (Math.max(lum[0], lum[1]) + 0.05) / (Math.min(lum[0], lum[1]) + 0.05);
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
