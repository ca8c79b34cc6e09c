package com.lormeno.nexx4.android.mobile.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.media.core.Player;
import app.playback.PlaybackController;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.state2.PlaybackUiStateImpl;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import java.util.Date;
import m.v.a.a.b.streamer.BaseStreamer;
import m.v.a.a.b.streamer.PlaybackType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Catch-up: the player opened for a past programme plays the stream the stand-in answers to CatchupEvent from the programme's start and names the programmes around it; "next" plays the one after it; a running programme's restart shows its place on the seek bar, a drag of the bar seeks it, and a tap on the previous programme plays that. */
@RunWith(RobolectricTestRunner.class)
public class PlayerCatchupTest {

  @Test
  public void startEventOfAPastProgrammePlaysItsCatchupStream() throws Exception {
    HomeActivity home = SignedIn.home();
    // data.json's ev-ch1-past ran from 150 to 30 minutes ago.
    long minute = System.currentTimeMillis() / 60000 * 60000;
    PlayerActivity.startEvent(home, "ch1", "ev-ch1-past", 0L, new Date(minute - 150 * 60000L), new Date(minute - 30 * 60000L), true, null);
    Intent intent = shadowOf(home).getNextStartedActivity();
    assertNotNull(intent);
    PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();

    PlaybackController playback = (PlaybackController) SignedIn.app().getDataManager();
    for (int i = 0; i < 600 && !playing(playback); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    BaseStreamer catchup = (BaseStreamer) playback.player;
    assertEquals(Player.State.PLAYING, catchup.player.player.getState());
    assertTrue(catchup.streamUrl.endsWith("/streams/ev-ch1-past.m3u8"));
    // The replay starts at the programme's start, its 5 s lead-in into the stream, not at its end.
    int position = catchup.player.player.getPosition();
    assertTrue(String.valueOf(position), position >= 5000 && position < 60000);
    // The player names the programme it plays, the one after it, and none before it (data.json has none).
    assertEquals("Channel One past show", player.toolbarTitle.getText().toString());
    assertEquals("Channel One now show", player.txtNextEvent.getText().toString());
    assertEquals("", player.txtPreviousEvent.getText().toString());

    // "Next" plays the programme after it, which runs now: the channel plays live.
    SignedIn.click(player.txtNextEvent);
    for (int i = 0; i < 600 && !(playing(playback) && "Channel One now show".contentEquals(player.toolbarTitle.getText())); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    BaseStreamer live = (BaseStreamer) playback.player;
    assertEquals(PlaybackType.LIVE, live.playbackType);
    assertTrue(live.streamUrl.endsWith("/streams/ch1.m3u8"));
    assertEquals("Channel One now show", player.toolbarTitle.getText().toString());
  }

  @Test
  public void restartOfTheRunningProgrammeShowsItsPlaceOnTheSeekBar() throws Exception {
    HomeActivity home = SignedIn.home();
    // data.json's ev-ch1-now started 30 minutes ago and runs 90 minutes: its Watch restarts it.
    long minute = System.currentTimeMillis() / 60000 * 60000;
    PlayerActivity.startEvent(home, "ch1", "ev-ch1-now", 0L, new Date(minute - 30 * 60000L), new Date(minute + 60 * 60000L), true, null);
    RuntimeEnvironment.setQualifiers("w411dp-h891dp-port-420dpi"); // the player on a phone (1080x2340), upright
    PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    int progress = 0;
    for (int i = 0; i < 600 && (progress = ((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) SignedIn.app().getStore().d).viewState).playerScreenState).playerChangedProgress) <= 0; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    // It plays from the programme's start: early on the seek bar's 0..1000 scale, and the seek bar shows it.
    assertTrue(String.valueOf(progress), progress > 0 && progress < 500);
    assertEquals(progress, player.playerSeekBarView.getSeekBar().getProgress());

    // A quick drag of the thumb at the seek bar's place on screen, rightwards to a quarter (22 of its 90 minutes,
    // before now), seeks the programme there; it is no swipe to the programme before it.
    PlaybackController playback = (PlaybackController) SignedIn.app().getDataManager();
    if (!player.playerSeekBarView.isShown()) SignedIn.tapScreen(player);
    SignedIn.drag(player, player.playerSeekBarView.getSeekBar(), 250);
    for (int i = 0; i < 600 && ((BaseStreamer) playback.player).getPosition() < 15 * 60000L; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    BaseStreamer restart = (BaseStreamer) playback.player;
    assertTrue(restart.streamUrl.endsWith("/streams/ev-ch1-now.m3u8"));
    assertTrue(String.valueOf(restart.getPosition()), restart.getPosition() >= 15 * 60000L && restart.getPosition() < 30 * 60000L);
    assertEquals("Channel One now show", player.toolbarTitle.getText().toString());

    // A tap on the previous programme's place on screen plays it.
    if (!player.txtPreviousEvent.isShown()) SignedIn.tapScreen(player);
    SignedIn.tapAt(player, player.txtPreviousEvent);
    for (int i = 0; i < 600 && !(playing(playback) && ((BaseStreamer) playback.player).streamUrl.endsWith("/streams/ev-ch1-past.m3u8")); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(((BaseStreamer) playback.player).streamUrl.endsWith("/streams/ev-ch1-past.m3u8"));
    assertEquals("Channel One past show", player.toolbarTitle.getText().toString());
  }

  private static boolean playing(PlaybackController playback) {
    return playback.player instanceof BaseStreamer && ((BaseStreamer) playback.player).player.player != null
        && ((BaseStreamer) playback.player).player.player.getState() == Player.State.PLAYING;
  }
}
