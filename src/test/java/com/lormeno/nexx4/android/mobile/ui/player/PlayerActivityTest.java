package com.lormeno.nexx4.android.mobile.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.action.UserState;
import app.component.AppComponent;
import app.login.session.AppConfigOnboardingStep;
import app.login.session.LoginPresenter;
import app.media.core.Player;
import app.playback.PlaybackController;
import app.state.AppStateValue;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import m.v.a.a.b.streamer.BaseStreamer;
import m.u.a.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A live channel opened the way the guides open it: the player screen asks the backend stand-in for the stream and plays it. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

  @Test
  public void startLivePlaysTheChannelsStream() throws Exception {
    AppComponent app = Nexx4App.instance.appComponent;
    LoginPresenter login = app.getLoginPresenter();
    Single.<LoginResult>create(w -> login.loginWithCredentials("demo", "demo1234", w)).subscribeOn(Schedulers.io()).blockingGet();

    // What the app config step and the profile steps leave behind.
    AppConfigOnboardingStep config = app.getAppConfigOnboardingStep();
    app.getAppConfiguration().setAppConfig(config.repository.fetchAppConfig(false,
        config.deviceInfo.getDeviceType(), "eng").subscribeOn(Schedulers.io()).blockingGet());
    app.state2.UserState user = (app.state2.UserState) ((AppStateValue) app.getStore().d).userState;
    app.getStore().b.a(c.a(UserState.class).setActiveProfile((Profile) user.household.profiles().items().get(0)));

    // A guide's channel tap.
    PlayerActivity.startLive(Nexx4App.instance, "ch1", true, "VerticalTvGuide", null);
    Intent intent = shadowOf(Nexx4App.instance).getNextStartedActivity();
    assertNotNull(intent);
    Robolectric.buildActivity(PlayerActivity.class, intent).setup();

    // The streaming middleware's live player asks the stand-in for the channel's stream and plays it.
    PlaybackController playback = (PlaybackController) app.getDataManager();
    for (int i = 0; i < 200 && !playing(playback); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    BaseStreamer live = (BaseStreamer) playback.player;
    assertEquals(Player.State.PLAYING, live.player.player.getState());
    assertTrue(live.streamUrl.endsWith("/streams/ch1.m3u8"));
  }

  private static boolean playing(PlaybackController playback) {
    return playback.player instanceof BaseStreamer && ((BaseStreamer) playback.player).player.player != null
        && ((BaseStreamer) playback.player).player.player.getState() == Player.State.PLAYING;
  }
}
