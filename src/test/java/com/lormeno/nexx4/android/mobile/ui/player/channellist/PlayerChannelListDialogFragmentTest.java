package com.lormeno.nexx4.android.mobile.ui.player.channellist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import app.media.core.Player;
import app.playback.PlaybackController;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import hr.a1.android.xploretv.R;
import m.v.a.a.b.streamer.BaseStreamer;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Zapping: on a live channel the player's channel list opens from the title bar and shows its close button, and a picked channel plays its stream. */
@RunWith(RobolectricTestRunner.class)
public class PlayerChannelListDialogFragmentTest {

  @Test
  public void pickingAnotherChannelPlaysItsStream() throws Exception {
    HomeActivity home = SignedIn.home();
    PlayerActivity.startLive(home, "ch1", true, null, null);
    PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    PlaybackController playback = (PlaybackController) SignedIn.app().getDataManager();
    awaitPlaying(playback, "/streams/ch1.m3u8");

    // The title bar's channel list item, tapped where it shows, opens the channel list over the player.
    if (!player.toolbar.isShown()) SignedIn.tapScreen(player);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the toolbar builds its menu
    SignedIn.tapAt(player, player.toolbar.findViewById(R.id.action_menu_player_now_list));
    PlayerChannelListDialogFragment list = null;
    for (int i = 0; i < 600 && (list = (PlayerChannelListDialogFragment)
        player.getSupportFragmentManager().findFragmentByTag("PlayerChannelListDialogFragment")) == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertNotNull(list);
    // Its close button shows an image.
    assertNotNull(list.buttonClose.getDrawable());
    // The list shows each channel's running show; Sport Live's is ch2's.
    View sport = null;
    for (int i = 0; i < 600 && (sport = SignedIn.find(list.getDialog().getWindow().getDecorView(), "Sport Live now show")) == null; i++) Thread.sleep(50);
    assertNotNull(sport);
    // It reads light on the list's dark background, as do the show's times.
    assertTrue(android.graphics.Color.red(((android.widget.TextView) sport).getCurrentTextColor()) > 128);
    assertTrue(android.graphics.Color.red(((android.widget.TextView) ((View) sport.getParent()).findViewById(R.id.duration_start_end_time)).getCurrentTextColor()) > 128);

    SignedIn.click(sport);
    awaitPlaying(playback, "/streams/ch2.m3u8");
    BaseStreamer live = (BaseStreamer) playback.player;
    assertEquals(Player.State.PLAYING, live.player.player.getState());
    assertTrue(live.streamUrl.endsWith("/streams/ch2.m3u8"));
  }

  private static void awaitPlaying(PlaybackController playback, String stream) throws InterruptedException {
    for (int i = 0; i < 600 && !playing(playback, stream); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  private static boolean playing(PlaybackController playback, String stream) {
    return playback.player instanceof BaseStreamer && ((BaseStreamer) playback.player).player.player != null
        && ((BaseStreamer) playback.player).streamUrl != null && ((BaseStreamer) playback.player).streamUrl.endsWith(stream)
        && ((BaseStreamer) playback.player).player.player.getState() == Player.State.PLAYING;
  }
}
