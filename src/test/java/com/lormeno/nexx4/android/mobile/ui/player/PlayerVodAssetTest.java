package com.lormeno.nexx4.android.mobile.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.media.core.Player;
import app.playback.PlaybackController;
import app.state.AppStateValue;
import app.state2.PlayerState;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.FirstStart;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import m.v.a.a.b.streamer.BaseStreamer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** On demand, after the app's own start: a title's Watch opens the player, which plays the stream the stand-in answers to PlayVodAsset; its title and seek bar lie on a phone's screen, its skip views, their seconds on their icons and readable there, move the position by those seconds, pause and play hold and run it on, and a drag of the seek bar moves it; its title bar shows only the configured options that fit a title, and no previous or next programme label shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the skip icons are drawn to read their colours
@Config(qualifiers = "w411dp-h2000dp") // tall enough for the details list to bind its actions row
public class PlayerVodAssetTest {

  @Test
  public void watchPlaysTheTitlesStream() throws Exception {
    HomeActivity home = FirstStart.until(HomeActivity.class);
    VodAssetDetailsScreenActivity.startWithSourceState(home, "vod1", "Home", null);
    VodAssetDetailsScreenActivity details = FirstStart.open(VodAssetDetailsScreenActivity.class, shadowOf(home).getNextStartedActivity());
    SignedIn.click(SignedIn.await(details, "Watch"));
    Intent intent = shadowOf(details).getNextStartedActivity();
    assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
    RuntimeEnvironment.setQualifiers("w411dp-h891dp-port-420dpi"); // the player on a phone (1080x2340), upright
    PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();

    PlaybackController playback = (PlaybackController) SignedIn.app().getDataManager();
    for (int i = 0; i < 600 && !playing(playback); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    BaseStreamer vod = (BaseStreamer) playback.player;
    assertEquals(Player.State.PLAYING, vod.player.player.getState());
    assertTrue(vod.streamUrl.endsWith("/streams/vod1.m3u8"));
    // The title and the seek bar lie on the screen with their height (the controls show on a tap).
    if (!player.toolbarTitle.isShown()) SignedIn.tapScreen(player);
    for (android.view.View view : new android.view.View[] {player.toolbarTitle, player.playerSeekBarView}) {
      android.graphics.Rect drawn = new android.graphics.Rect();
      assertTrue(view.getGlobalVisibleRect(drawn) && view.getHeight() > 0 && drawn.height() == view.getHeight());
    }
    // A title has no channel to lack: nothing says it is not subscribed.
    assertNull(SignedIn.find(player.getWindow().getDecorView(), "You are not subscribed to this channel."));
    // Nor are there programmes before or after it: no previous or next label shows.
    assertFalse(player.txtPreviousEvent.isShown() || player.txtNextEvent.isShown());
    // The title bar offers the options the config names that fit a title: settings, no channel list, no casting to a box.
    android.view.Menu menu = player.toolbar.getMenu();
    assertTrue(menu.findItem(hr.a1.android.xploretv.R.id.action_menu_player_settings).isVisible());
    assertFalse(menu.findItem(hr.a1.android.xploretv.R.id.action_menu_player_now_list).isVisible());
    assertFalse(menu.findItem(hr.a1.android.xploretv.R.id.action_menu_player_casting_stb).isVisible());

    // Skip forward, then back, moves the title's position by the seconds each skip view shows.
    skipMoves(vod, player.skipForward, 1);
    skipMoves(vod, player.skipBackward, -1);

    // The play/pause button pauses the engine where it is, then runs it on from there.
    Player engine = vod.player.player;
    assertEquals(android.view.View.VISIBLE, player.btnPlayPause.getVisibility());
    player.btnPlayPause.performClick();
    until(() -> engine.getState() == Player.State.PAUSED);
    long paused = engine.getPosition();
    player.btnPlayPause.performClick();
    until(() -> engine.getState() == Player.State.PLAYING);
    assertTrue(engine.getPosition() >= paused);

    // Dragging the seek bar's thumb, at its place on the screen, to a quarter moves the engine to a quarter of the title.
    until(() -> ((PlayerState) ((AppStateValue) vod.store.d).playerState).streamEndTime == engine.getDuration());
    engine.seekTo(engine.getDuration() / 4 + 60000); // a minute past the quarter
    android.widget.SeekBar bar = player.playerSeekBarView.getSeekBar();
    until(() -> bar.getProgress() > 250);
    if (!bar.isShown()) SignedIn.tapScreen(player);
    // Its played and buffered bands are drawn within the bar's height.
    assertTrue(bar.getHeight() + " px", player.playerSeekBarView.getSeekBar().barHeight <= bar.getHeight());
    long start = android.os.SystemClock.uptimeMillis();
    SignedIn.drag(player, bar, 250);
    // The position runs on with the (Robolectric) clock from the seek.
    until(() -> engine.getPosition() - engine.getDuration() / 4 <= android.os.SystemClock.uptimeMillis() - start);
    assertTrue(engine.getPosition() >= engine.getDuration() / 4);
  }

  private static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    assertTrue(condition.getAsBoolean());
  }

  private static void skipMoves(BaseStreamer vod, com.lormeno.nexx4.android.mobile.view.SkipView skip, int direction) {
    long interval = Long.parseLong(skip.txtSeconds.getText().toString()) * 1000L;
    // The controls show again on a tap, before the skip's tap is timed.
    if (!skip.isShown()) SignedIn.tapScreen((android.app.Activity) skip.getContext());
    // The seconds it shows stand on its icon, not beside the play/pause button.
    android.graphics.Rect icon = new android.graphics.Rect(), seconds = new android.graphics.Rect();
    skip.icon.getGlobalVisibleRect(icon);
    skip.txtSeconds.getGlobalVisibleRect(seconds);
    assertTrue(seconds + " on " + icon, !seconds.isEmpty() && icon.contains(seconds));
    // They read on the icon wherever they stand on it (at least 4.5:1), with nothing of the image drawn among them.
    android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(icon.width(), icon.height(), android.graphics.Bitmap.Config.ARGB_8888);
    skip.icon.draw(new android.graphics.Canvas(drawn));
    for (int y = seconds.top; y < seconds.bottom; y++) {
      for (int x = seconds.left; x < seconds.right; x++) {
        int under = drawn.getPixel(x - icon.left, y - icon.top);
        if (PlayerRatingLockTest.contrast(skip.txtSeconds.getCurrentTextColor(), under) < 4.5) fail(Integer.toHexString(under) + " under the seconds");
      }
    }
    long start = android.os.SystemClock.uptimeMillis();
    long before = vod.getPosition();
    SignedIn.click(skip);
    long moved = vod.getPosition() - before - direction * interval;
    // The position also runs on with the (Robolectric) clock while the tap is handled.
    assertTrue("moved " + moved, moved >= 0 && moved <= android.os.SystemClock.uptimeMillis() - start);
  }

  private static boolean playing(PlaybackController playback) {
    return playback.player instanceof BaseStreamer && ((BaseStreamer) playback.player).player.player != null
        && ((BaseStreamer) playback.player).player.player.getState() == Player.State.PLAYING;
  }
}
