package com.lormeno.nexx4.android.mobile.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import app.state2.PlaybackState;
import app.state2.PlayerState;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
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

  @Test
  public void channelWithoutLiveRightShowsNotSubscribedAndPlaysNothing() throws Exception {
    HomeActivity home = SignedIn.home();
    BackendStandIn.set("ch1-ent", "liveTV", false);
    PlayerActivity.startLive(home, "ch1", true, "VerticalTvGuide", null);
    PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    assertNotNull(SignedIn.await(player, "You are not subscribed to this channel."));

    // The stand-in refuses the channel's stream, as the operator's backend does; the player stops.
    AppStateValue state = (AppStateValue) SignedIn.app().getStore().d;
    for (int i = 0; i < 400 && ((PlayerState) state.playerState).status != PlaybackState.PlaybackStatus.error; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
      state = (AppStateValue) SignedIn.app().getStore().d;
    }
    assertEquals(PlaybackState.PlaybackStatus.error, ((PlayerState) state.playerState).status);
    assertNull(((BaseStreamer) ((PlaybackController) SignedIn.app().getDataManager()).player).streamUrl);
  }

  private static boolean playing(PlaybackController playback) {
    return playback.player instanceof BaseStreamer && ((BaseStreamer) playback.player).player.player != null
        && ((BaseStreamer) playback.player).player.player.getState() == Player.State.PLAYING;
  }
}
