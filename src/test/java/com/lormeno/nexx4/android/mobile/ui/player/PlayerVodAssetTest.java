package com.lormeno.nexx4.android.mobile.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.media.core.Player;
import app.playback.PlaybackController;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import m.v.a.a.b.streamer.BaseStreamer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** On demand: the player opened for a title with its entitlement plays the stream the stand-in answers to PlayVodAsset. */
@RunWith(RobolectricTestRunner.class)
public class PlayerVodAssetTest {

  @Test
  public void startAssetPlaysTheAssetsStream() throws Exception {
    HomeActivity home = SignedIn.home();
    // What a title's Watch action starts: data.json's vod1 with its entitlement vod1-ent.
    PlayerActivity.startAsset(home, "vod1", "vod1-ent", 0L, true);
    Intent intent = shadowOf(home).getNextStartedActivity();
    assertNotNull(intent);
    Robolectric.buildActivity(PlayerActivity.class, intent).setup();

    PlaybackController playback = (PlaybackController) SignedIn.app().getDataManager();
    for (int i = 0; i < 200 && !playing(playback); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    BaseStreamer vod = (BaseStreamer) playback.player;
    assertEquals(Player.State.PLAYING, vod.player.player.getState());
    assertTrue(vod.streamUrl.endsWith("/streams/vod1.m3u8"));
  }

  private static boolean playing(PlaybackController playback) {
    return playback.player instanceof BaseStreamer && ((BaseStreamer) playback.player).player.player != null
        && ((BaseStreamer) playback.player).player.player.getState() == Player.State.PLAYING;
  }
}
