package com.lormeno.nexx4.android.mobile.ui.player.binge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import app.media.core.Player;
import app.playback.PlaybackController;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.state2.PlaybackState;
import app.state2.PlaybackUiStateImpl;
import app.state2.PlayerState;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import hr.a1.android.xploretv.R;
import java.time.Duration;
import m.v.a.a.b.streamer.BaseStreamer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import player.binge.PlayerBingeData;

/** Next episode: while an episode plays, the player offers the series' episodes, and picking the next one plays its stream; at the episode's credits it offers the next one itself. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp") // tall enough for the details list to bind its actions row
public class PlayerBingeFragmentTest {

  @Test
  @Config(qualifiers = "w891dp-h411dp-land-420dpi") // a phone held sideways: the episodes have 411dp of height
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text sizes, so the tiles and their details take their true heights
  public void pickingTheNextEpisodePlaysIt() throws Exception {
    PlayerActivity player = playFirstEpisode();
    // A touch shows the controls; the binge button opens the episodes.
    player.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 10f, 10f, 0));
    shadowOf(player).clickMenuItem(R.id.action_menu_player_binge);
    shadowOf(Looper.getMainLooper()).idle();
    View next = nextEpisode(player);
    // The episodes' close button shows an image.
    assertNotNull(((PlayerBingeFragment) player.getSupportFragmentManager().findFragmentByTag("PlayerBingeFragment")).buttonClose.getDrawable());
    // On the turned phone the episode's tile and its details below it lie whole on the screen.
    View details = ((View) next.getParent().getParent().getParent()).findViewById(R.id.metadata_container);
    android.graphics.Rect shown = new android.graphics.Rect();
    int[] at = new int[2];
    details.getLocationOnScreen(at);
    assertTrue("details end at " + (at[1] + details.getHeight()) + " of " + player.getResources().getDisplayMetrics().heightPixels,
        details.getGlobalVisibleRect(shown) && shown.height() == details.getHeight()
        && at[1] + details.getHeight() <= player.getResources().getDisplayMetrics().heightPixels);
    // The episode's more/less button lies whole in the episodes row.
    View more = ((View) next.getParent().getParent().getParent()).findViewById(R.id.image_more_less);
    assertTrue(more.getGlobalVisibleRect(shown) && shown.height() == more.getHeight() && more.getHeight() >= ((android.widget.ImageView) more).getDrawable().getIntrinsicHeight());
    // The picked season is underlined by a thin bar, not a block taller than its name.
    View underline = ((PlayerBingeFragment) player.getSupportFragmentManager().findFragmentByTag("PlayerBingeFragment")).getDialog().findViewById(R.id.season_indicator);
    View season = ((View) underline.getParent()).findViewById(R.id.season_selector_season_text);
    assertTrue(underline.isShown() && underline.getHeight() > 0 && underline.getHeight() * 4 <= season.getHeight());
    SignedIn.click(next);
    awaitPlaying((PlaybackController) SignedIn.app().getDataManager(), "/streams/vod-s1e2.m3u8");
  }

  @Test
  public void theEpisodesEndOffersTheNextOneAndPausesAtItsEnd() throws Exception {
    PlayerActivity player = playFirstEpisode();
    // The episode plays on (the clock the player follows moves) to just over 20 s before its end: data.json gives it 2700 s, its credits 20 s.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_700_000 - 20_500));
    for (int i = 0; i < 600 && !((PlaybackUiStateImpl) ((AutoValue_ViewState) state().viewState).playerScreenState).showBingeRow; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    // With the controls shown, the row offers the next episode.
    player.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 10f, 10f, 0));
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(nextEpisode(player));

    // Played to its end, the episode stops there: the player pauses.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
    for (int i = 0; i < 600 && ((PlayerState) state().playerState).status != PlaybackState.PlaybackStatus.paused; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertEquals(PlaybackState.PlaybackStatus.paused, ((PlayerState) state().playerState).status);
  }

  /** Watch on the stand-in's vod-s1e1, the first episode of the series vs1 (vod-s1e2 follows it), until it plays. */
  private static PlayerActivity playFirstEpisode() throws Exception {
    HomeActivity home = SignedIn.home();
    VodAssetDetailsScreenActivity.startWithSourceState(home, "vod-s1e1", "Home", null);
    VodAssetDetailsScreenActivity details = Robolectric.buildActivity(VodAssetDetailsScreenActivity.class,
        shadowOf(home).getNextStartedActivity()).setup().get();
    SignedIn.click(SignedIn.await(details, details.getString(R.string.details_viewVodAssetButton)));
    Intent intent = shadowOf(details).getNextStartedActivity();
    assertNotNull(intent);
    for (int i = 0; i < 600 && bingeData() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
    awaitPlaying((PlaybackController) SignedIn.app().getDataManager(), "/streams/vod-s1e1.m3u8");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the toolbar builds its menu
    assertTrue(player.bingeMenuVisible);
    return player;
  }

  /** The next episode in the open episodes row. */
  private static View nextEpisode(PlayerActivity player) throws InterruptedException {
    PlayerBingeFragment binge = (PlayerBingeFragment) player.getSupportFragmentManager().findFragmentByTag("PlayerBingeFragment");
    assertNotNull(binge);
    View next = null;
    for (int i = 0; i < 600 && (next = SignedIn.find(binge.getDialog().getWindow().getDecorView(), "Harbour Lights S1 E2")) == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertNotNull(next);
    return next;
  }

  private static AppStateValue state() {
    return (AppStateValue) SignedIn.app().getStore().d;
  }

  private static Object bingeData() {
    return ((PlayerBingeData) ((AutoValue_ViewState) state().viewState).playerBingeState).data;
  }

  private static void awaitPlaying(PlaybackController playback, String stream) throws InterruptedException {
    for (int i = 0; i < 600 && !playing(playback, stream); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    BaseStreamer vod = (BaseStreamer) playback.player;
    assertEquals(Player.State.PLAYING, vod.player.player.getState());
    assertTrue(vod.streamUrl, vod.streamUrl.endsWith(stream));
  }

  private static boolean playing(PlaybackController playback, String stream) {
    return playback.player instanceof BaseStreamer && ((BaseStreamer) playback.player).player.player != null
        && ((BaseStreamer) playback.player).streamUrl != null && ((BaseStreamer) playback.player).streamUrl.endsWith(stream)
        && ((BaseStreamer) playback.player).player.player.getState() == Player.State.PLAYING;
  }
}
