package com.lormeno.nexx4.android.mobile.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import app.media.core.Player;
import app.playback.PlaybackController;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.state2.PlaybackUiStateImpl;
import app.state2.PlaybackState;
import app.state2.PlayerState;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import m.v.a.a.b.streamer.BaseStreamer;
import m.v.a.a.b.streamer.PlaybackType;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A live channel opened the way the guides open it plays the stream the backend stand-in answers, under one set of controls; swiping up zaps to the next channel of the active list; skip back plays on in the channel's time-shift, as does a paused channel played again, and Back to live returns it to live; the title bar's back button closes the player; the title bar and controls hide after a while, and a tap on the screen shows them again. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

  @Test
  public void startLivePlaysTheChannelsStreamAndSwipeZaps() throws Exception {
    HomeActivity home = SignedIn.home();
    // A guide's channel tap.
    PlayerActivity.startLive(home, "ch1", true, "VerticalTvGuide", null);
    Intent intent = shadowOf(home).getNextStartedActivity();
    assertNotNull(intent);
    PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
    awaitPlaying("/streams/ch1.m3u8");
    // One set of controls: the live programme plays, and nothing asks for a PIN, a retry or a way back to live.
    for (String text : new String[] {"Enter PIN", "Retry", "Back to live"}) assertNull(text, SignedIn.find(player.getWindow().getDecorView(), text));
    // The seek bar spans the running programme (data.json's ev-ch1-now), now part way through, on its 0..1000 scale.
    for (int i = 0; i < 600 && player.playerSeekBarView.getSeekBar().getProgress() == 0; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    int progress = ((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) SignedIn.app().getStore().d).viewState).playerScreenState).playerChangedProgress;
    assertTrue(String.valueOf(progress), progress > 0 && progress < 1000);

    // A quick upward swipe over the player, as a finger makes it.
    long t = SystemClock.uptimeMillis();
    player.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 900, 0));
    player.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 300, 600, 0));
    player.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 300, 300, 0));
    awaitPlaying("/streams/ch2.m3u8");

    // Skip back takes the channel into its time-shift, which plays on.
    SignedIn.click(player.skipBackward);
    awaitPlaying("/streams/ch2.m3u8");
    assertEquals(PlaybackType.NPLTV, ((BaseStreamer) ((PlaybackController) SignedIn.app().getDataManager()).player).playbackType);
    // It was not asked to start paused.
    assertNotEquals(PlaybackState.PlaybackStatus.paused, ((PlayerState) ((AppStateValue) SignedIn.app().getStore().d).playerState).status);
  }

  private static void awaitPlaying(String stream) throws InterruptedException {
    PlaybackController playback = (PlaybackController) SignedIn.app().getDataManager();
    for (int i = 0; i < 600 && !playing(playback, stream); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(stream + " plays", playing(playback, stream));
  }

  @Test
  public void channelWithoutLiveRightShowsNotSubscribedAndPlaysNothing() throws Exception {
    HomeActivity home = SignedIn.home();
    BackendStandIn.set("ch1-ent", "liveTV", false);
    PlayerActivity.startLive(home, "ch1", true, "VerticalTvGuide", null);
    PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    assertNotNull(SignedIn.await(player, "You are not subscribed to this channel."));
    // Only a PIN lock offers a PIN.
    assertNull(SignedIn.find(player.getWindow().getDecorView(), "Enter PIN"));

    // The stand-in refuses the channel's stream, as the operator's backend does; the player stops.
    AppStateValue state = (AppStateValue) SignedIn.app().getStore().d;
    for (int i = 0; i < 600 && ((PlayerState) state.playerState).status != PlaybackState.PlaybackStatus.error; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
      state = (AppStateValue) SignedIn.app().getStore().d;
    }
    assertEquals(PlaybackState.PlaybackStatus.error, ((PlayerState) state.playerState).status);
    assertNull(((BaseStreamer) ((PlaybackController) SignedIn.app().getDataManager()).player).streamUrl);
  }

  @Test
  public void backButtonClosesThePlayer() throws Exception {
    HomeActivity home = SignedIn.home();
    PlayerActivity.startLive(home, "ch1", true, "VerticalTvGuide", null);
    ActivityController<PlayerActivity> screen = Robolectric.buildActivity(PlayerActivity.class, shadowOf(home).getNextStartedActivity()).setup();
    PlayerActivity player = screen.get();
    awaitPlaying("/streams/ch1.m3u8");
    // The title bar's back button shows its image; a tap closes the player, and the channel stops playing.
    ImageButton back = null;
    for (int i = 0; i < player.toolbar.getChildCount(); i++) {
      if (player.toolbar.getChildAt(i) instanceof ImageButton) back = (ImageButton) player.toolbar.getChildAt(i);
    }
    assertNotNull(back);
    assertNotNull(back.getDrawable());
    SignedIn.click(back);
    assertTrue(player.isFinishing());
    screen.pause().stop().destroy();
    assertFalse(playing((PlaybackController) SignedIn.app().getDataManager(), "/streams/ch1.m3u8"));
  }

  @Test
  public void controlsHideAfterTheTimerAndATapShowsThemAgain() throws Exception {
    HomeActivity home = SignedIn.home();
    PlayerActivity.startLive(home, "ch1", true, "VerticalTvGuide", null);
    PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    // Left alone, the title bar and the controls hide after the overlay timeout (data.json: 10 s).
    for (int i = 0; i < 600 && player.toolbar.isShown(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertFalse(player.toolbar.isShown());
    assertFalse(player.skipBackward.isShown());
    // A tap on the screen shows them again.
    SignedIn.tapScreen(player);
    assertTrue(player.toolbar.isShown() && player.skipBackward.isShown());
  }

  @Test
  public void pausedLivePlaysOnInItsTimeShiftAndBackToLiveReturnsToLive() throws Exception {
    HomeActivity home = SignedIn.home();
    PlayerActivity.startLive(home, "ch1", true, "VerticalTvGuide", null);
    PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    awaitPlaying("/streams/ch1.m3u8");
    // Paused for a while, then played: the channel plays on from where it was paused, in its time-shift.
    SignedIn.click(player.btnPlayPause);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
    SignedIn.click(player.btnPlayPause);
    PlaybackController playback = (PlaybackController) SignedIn.app().getDataManager();
    for (int i = 0; i < 600 && !(playing(playback, "/streams/ch1.m3u8") && ((BaseStreamer) playback.player).playbackType == PlaybackType.NPLTV); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertEquals(PlaybackType.NPLTV, ((BaseStreamer) playback.player).playbackType);
    // Back to live shows on screen; a tap on it plays the channel live again.
    if (!player.btnBackToLive.isShown()) SignedIn.tapScreen(player);
    Rect shown = new Rect();
    assertTrue(player.btnBackToLive.getGlobalVisibleRect(shown) && shown.height() > 0);
    SignedIn.tapAt(player, player.btnBackToLive);
    for (int i = 0; i < 600 && !(playing(playback, "/streams/ch1.m3u8") && ((BaseStreamer) playback.player).playbackType == PlaybackType.LIVE); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertEquals(PlaybackType.LIVE, ((BaseStreamer) playback.player).playbackType);
  }

  private static boolean playing(PlaybackController playback, String stream) {
    return playback.player instanceof BaseStreamer && ((BaseStreamer) playback.player).player.player != null
        && ((BaseStreamer) playback.player).player.player.getState() == Player.State.PLAYING
        && ((BaseStreamer) playback.player).streamUrl.endsWith(stream);
  }
}
