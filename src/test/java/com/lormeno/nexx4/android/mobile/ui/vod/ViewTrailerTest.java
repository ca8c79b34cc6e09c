/*
 * Opens the details screens of two titles from home, one without a trailer and one with a trailer.
 * The Watch trailer action must appear only on the second screen. Tapping it starts the player
 * with the trailer's id as an extra. The test builds that player, polls the shared playback
 * controller through playing until the streamer reports PLAYING, and then checks the playback
 * type, the stream url and the toolbar title. The data manager is cast to the playback controller,
 * so that cast must hold for the test to run.
 */
package com.lormeno.nexx4.android.mobile.ui.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.media.core.Player;
import app.playback.PlaybackController;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import m.v.a.a.b.streamer.BaseStreamer;
import m.v.a.a.b.streamer.PlaybackType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** "Watch trailer" shows only on a title with a trailer, and plays the title's first trailer under the title's name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1200dp-h2000dp") // wide and tall enough for the details list to bind its whole actions row
public class ViewTrailerTest {

  @Test
  public void watchTrailerPlaysTheTitlesTrailer() throws Exception {
    HomeActivity home = SignedIn.home();
    // data.json: vod1 has no trailer, so its actions offer none.
    VodAssetDetailsScreenActivity.startWithSourceState(home, "vod1", "Home", null);
    VodAssetDetailsScreenActivity plain = Robolectric.buildActivity(VodAssetDetailsScreenActivity.class,
        shadowOf(home).getNextStartedActivity()).setup().get();
    // Waiting for another action first ensures the actions row is bound before the missing trailer
    // action is checked, so a null below cannot come from an unbound row.
    assertNotNull(SignedIn.await(plain, "Add to favourites"));
    // A single find is used instead of a wait, because the label is expected to be absent.
    assertNull(SignedIn.find(plain.getWindow().getDecorView(), "Watch trailer"));

    VodAssetDetailsScreenActivity.startWithSourceState(home, "vod2", "Home", null);
    // getNextStartedActivity removes the intent it returns, so this call gets the vod2 intent; the
    // vod1 intent was already taken above.
    VodAssetDetailsScreenActivity details = Robolectric.buildActivity(VodAssetDetailsScreenActivity.class,
        shadowOf(home).getNextStartedActivity()).setup().get();
    View watch = SignedIn.await(details, "Watch trailer");
    assertNotNull(watch);
    SignedIn.click(watch);

    Intent intent = shadowOf(details).getNextStartedActivity();
    // The intent carries the trailer's own id rather than the title's id.
    assertEquals("vod2-trailer", intent.getStringExtra("EXTRA_TRAILER_ID"));
    PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
    PlaybackController playback = (PlaybackController) SignedIn.app().getDataManager();
    // The loop polls up to 600 rounds of 50 ms, about 30 seconds, and idles the main looper each
    // round so the player's posted work can run.
    for (int i = 0; i < 600 && !playing(playback); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    // The cast relies on playing having returned true; if the loop timed out with another player,
    // the test stops here.
    BaseStreamer trailer = (BaseStreamer) playback.player;
    assertEquals(PlaybackType.VOD_TRAILER, trailer.playbackType);
    assertEquals(Player.State.PLAYING, trailer.player.player.getState());
    // The url must point at the backend's stream for the trailer.
    assertTrue(trailer.streamUrl.endsWith("/streams/vod2-trailer.m3u8"));
    // The toolbar shows the title's name, not the trailer's.
    assertEquals("Summer in Split", player.toolbarTitle.getText().toString());
  }

  /**
   * Each link in the chain is checked before the state is read, so polling before a streamer or
   * its inner player exists returns false instead of throwing.
   */
  private static boolean playing(PlaybackController playback) {
    return playback.player instanceof BaseStreamer && ((BaseStreamer) playback.player).player.player != null
        && ((BaseStreamer) playback.player).player.player.getState() == Player.State.PLAYING;
  }
}
