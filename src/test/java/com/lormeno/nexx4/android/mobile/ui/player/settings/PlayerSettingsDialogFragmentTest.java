package com.lormeno.nexx4.android.mobile.ui.player.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import app.media.core.Player;
import app.playback.PlaybackController;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import hr.a1.android.xploretv.R;
import m.v.a.a.b.streamer.BaseStreamer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Audio and subtitles: the player's settings list the stream's tracks and show their close button, and the ones picked are the ones the engine plays, then and when the channel plays again. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // real text heights size the track rows
public class PlayerSettingsDialogFragmentTest {

  @Test
  public void pickedTracksReachThePlayer() throws Exception {
    HomeActivity home = SignedIn.home();
    PlayerActivity.startLive(home, "ch1", true, null, null);
    org.robolectric.RuntimeEnvironment.setQualifiers("w891dp-h411dp-land-420dpi"); // a phone turned (2340x1080)
    ActivityController<PlayerActivity> screen = Robolectric.buildActivity(PlayerActivity.class, shadowOf(home).getNextStartedActivity()).setup();
    PlayerActivity player = screen.get();
    PlaybackController playback = (PlaybackController) SignedIn.app().getDataManager();
    Player engine = awaitPlaying(playback, null);
    // The stand-in's streams play Croatian sound first and offer English too.
    assertEquals("hr", engine.getSelectedTrack("AUDIO").language);

    shadowOf(player).clickMenuItem(R.id.action_menu_player_settings);
    shadowOf(Looper.getMainLooper()).idle();
    PlayerSettingsDialogFragment settings = (PlayerSettingsDialogFragment)
        player.getSupportFragmentManager().findFragmentByTag("PlayerSettingsDialogFragment");
    assertNotNull(settings);
    View english = null;
    for (int i = 0; i < 600 && (english = SignedIn.find(settings.getDialog().getWindow().getDecorView(), "English")) == null; i++) Thread.sleep(50);
    assertNotNull(english);
    // Both audio tracks' rows show whole in the audio list, the phone turned.
    View row = (View) english.getParent(), list = (View) row.getParent();
    assertTrue(row.getTop() + "-" + row.getBottom() + " in " + list.getHeight(), row.getTop() >= 0 && row.getBottom() <= list.getHeight());
    // It reads: light text on the panel's dark backdrop over the player.
    View back = english;
    while (!(back.getBackground() instanceof ColorDrawable) || Color.alpha(((ColorDrawable) back.getBackground()).getColor()) == 0) back = (View) back.getParent();
    assertTrue(Color.red(((ColorDrawable) back.getBackground()).getColor()) < 128 && Color.red(((TextView) english).getCurrentTextColor()) > 128);
    // Its close button shows an image.
    assertNotNull(settings.buttonClose.getDrawable());

    SignedIn.click(english);
    assertEquals("en", engine.getSelectedTrack("AUDIO").language);

    // Subtitles are off until one is picked.
    assertEquals(null, engine.getSelectedTrack("SUBTITLES"));
    SignedIn.click(SignedIn.find(settings.getDialog().getWindow().getDecorView(), "English subtitles"));
    assertEquals("en", engine.getSelectedTrack("SUBTITLES").language);

    // The channel keeps the subtitles picked: played again, it shows them from the start.
    for (int i = 0; i < 600 && !"en".equals(BackendStandIn.get("ch1-pi", "subtitleLanguage")); i++) Thread.sleep(50);
    Object left = playback.player;
    screen.pause().stop().destroy();
    PlayerActivity.startLive(home, "ch1", true, null, null);
    Robolectric.buildActivity(PlayerActivity.class, shadowOf(home).getNextStartedActivity()).setup();
    assertEquals("en", awaitPlaying(playback, left).getSelectedTrack("SUBTITLES").language);
  }

  /** Waits for a player other than the one left to play, and answers its engine. */
  private static Player awaitPlaying(PlaybackController playback, Object left) throws InterruptedException {
    for (int i = 0; i < 600; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (playback.player != left && playback.player instanceof BaseStreamer && ((BaseStreamer) playback.player).player.player != null
          && ((BaseStreamer) playback.player).player.player.getState() == Player.State.PLAYING) break;
      Thread.sleep(50);
    }
    return ((BaseStreamer) playback.player).player.player;
  }
}
