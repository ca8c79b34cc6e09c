/*
 * Each test opens the details of a title, a recording or a past programme, taps its watch action,
 * lets the stream play 40 s of Robolectric clock, then destroys the player and waits for
 * BackendStandIn to hold a bookmark under the item's personal-info key. Reopening the same details
 * must then offer a resume action, whose playback starts near 40 s. play drives both taps and
 * waits for a new streamer in PlaybackController whose engine reports PLAYING, and engine reaches
 * the Player inside it. leaveAtFortySeconds must run on the controller play returned, before the
 * second details screen is built.
 */
package com.lormeno.nexx4.android.mobile.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import app.media.core.Player;
import app.playback.PlaybackController;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.player.settings.PlayerSettingsDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import hr.a1.android.xploretv.R;
import java.time.Duration;
import java.util.Map;
import m.v.a.a.b.streamer.BaseStreamer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Continue watching: a title, a recording or a past programme played for a while and left offers Resume on its details, which plays it from there (a title with the subtitles picked). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp") // tall enough for the details list to bind its actions row
public class PlayerResumeTest {

  @Test
  public void aTitleLeftAtFortySecondsResumesThereWithItsSubtitles() throws Exception {
    HomeActivity home = SignedIn.home();
    VodAssetDetailsScreenActivity.startWithSourceState(home, "vod1", "Home", null);
    Activity details = Robolectric.buildActivity(VodAssetDetailsScreenActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    // The first play starts from the beginning; its controller is kept so leaveAtFortySeconds can
    // later pause, stop and destroy that same screen.
    ActivityController<PlayerActivity> screen = play(details, details.getString(R.string.details_viewVodAssetButton));

    // A touch shows the controls; English subtitles are picked in the player's settings.
    screen.get().dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 10f, 10f, 0));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the toolbar builds its menu
    // The shadow clicks the settings item, which opens PlayerSettingsDialogFragment; after the
    // looper runs it is found by that tag.
    shadowOf(screen.get()).clickMenuItem(R.id.action_menu_player_settings);
    shadowOf(Looper.getMainLooper()).idle();
    View tracks = ((PlayerSettingsDialogFragment) screen.get().getSupportFragmentManager()
        .findFragmentByTag("PlayerSettingsDialogFragment")).getDialog().getWindow().getDecorView();
    View subtitles = null;
    // This loop only sleeps, up to 600 times 50 ms (about 30 s), without idling the looper, until
    // a view in the dialog reads "English subtitles".
    for (int i = 0; i < 600 && (subtitles = SignedIn.find(tracks, "English subtitles")) == null; i++) Thread.sleep(50);
    SignedIn.click(subtitles);
    // Reading the track from the engine checks that the choice reached playback, not only the
    // dialog.
    assertEquals("en", engine().getSelectedTrack("SUBTITLES").language);

    // vod1-pi is the key under which BackendStandIn holds this title's bookmark.
    leaveAtFortySeconds(screen, "vod1-pi");

    VodAssetDetailsScreenActivity.startWithSourceState(home, "vod1", "Home", null);
    details = Robolectric.buildActivity(VodAssetDetailsScreenActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    play(details, details.getString(R.string.details_resumeVodAssetButton));
    Player engine = engine();
    assertNear40s(engine);
    // The subtitle choice is checked again on the new engine, so it has to survive leaving and
    // resuming.
    assertEquals("en", engine.getSelectedTrack("SUBTITLES").language);
  }

  @Test
  public void aRecordingLeftAtFortySecondsResumesThere() throws Exception {
    HomeActivity home = SignedIn.home();
    RecordingActivity.start(home, "rec1", "Home", null);
    Activity details = Robolectric.buildActivity(RecordingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    ActivityController<PlayerActivity> screen = play(details, details.getString(R.string.details_viewRecordingButton));

    leaveAtFortySeconds(screen, "rec1-pi");

    RecordingActivity.start(home, "rec1", "Home", null);
    details = Robolectric.buildActivity(RecordingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    play(details, details.getString(R.string.details_resumeRecordingButton));
    assertNear40s(engine());
  }

  @Test
  public void aProgrammeLeftAtFortySecondsResumesThere() throws Exception {
    HomeActivity home = SignedIn.home();
    EventActivity.launch(home, "ev-ch1-past", "Home", null);
    Activity details = Robolectric.buildActivity(EventActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    ActivityController<PlayerActivity> screen = play(details, details.getString(R.string.details_viewCatchupEventButton));

    leaveAtFortySeconds(screen, "ev-ch1-past-pi");

    EventActivity.launch(home, "ev-ch1-past", "Home", null);
    details = Robolectric.buildActivity(EventActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    play(details, details.getString(R.string.details_resumeEventButton));
    // The replay's stream starts with the programme's 5 s lead-in.
    int position = engine().getPosition();
    // 40 s of play plus the 5 s lead-in gives 45000 to 49999 ms, five seconds above the window of
    // assertNear40s.
    assertTrue(String.valueOf(position), position >= 45000 && position < 50000);
  }

  /** A past programme's details (ev-ch1-past, recorded as rec1) offer Watch recording, which plays the recording. */
  @Test
  public void aPastProgrammesWatchRecordingPlaysItsRecording() throws Exception {
    HomeActivity home = SignedIn.home();
    EventActivity.launch(home, "ev-ch1-past", "Home", null);
    Activity details = Robolectric.buildActivity(EventActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    play(details, details.getString(R.string.details_viewRecordingButton));
    // The stream must be the recording's, not the programme's own ev-ch1-past stream.
    assertTrue(SignedIn.awaitStream().endsWith("/streams/rec1.m3u8"));
  }

  /** Taps the details' shown, enabled action with this text and opens the player it starts, once its stream plays (in a new player). */
  private static ActivityController<PlayerActivity> play(Activity details, String action) throws InterruptedException {
    PlaybackController playback = (PlaybackController) SignedIn.app().getDataManager();
    // The wait below needs playback.player to be a different object from this one, so a streamer
    // left over from an earlier play does not pass as the new one.
    Object before = playback.player;
    View button = SignedIn.await(details, action);
    assertNotNull(action, button);
    assertTrue(button.isEnabled());
    SignedIn.click(button);
    // The player is built from the intent the details screen started; setup runs it through
    // create, start and resume.
    ActivityController<PlayerActivity> screen = Robolectric.buildActivity(PlayerActivity.class, shadowOf(details).getNextStartedActivity()).setup();
    // Up to 600 rounds of idle plus 50 ms sleep, about 30 s; engine() stays null until a streamer
    // with its inner engine exists.
    for (int i = 0; i < 600 && !(playback.player != before && engine() != null && engine().getState() == Player.State.PLAYING); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertEquals(Player.State.PLAYING, engine().getState());
    return screen;
  }

  /** The stream plays on for 40 s (the clock the engine follows moves), then the user leaves the player; the stand-in keeps the bookmark. */
  @SuppressWarnings("unchecked")
  private static void leaveAtFortySeconds(ActivityController<PlayerActivity> screen, String personalInfo) throws InterruptedException {
    // idleFor moves the Robolectric clock 40 s and runs the tasks posted meanwhile, so the
    // engine's position advances by about 40000 ms without real waiting.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
    // The bookmark is polled only after the player is destroyed.
    screen.pause().stop().destroy();
    Map<String, Object> bookmark = null;
    // The loop stops once a bookmark map exists whose position, read as a whole number, is at
    // least 40.
    for (int i = 0; i < 600 && ((bookmark = (Map<String, Object>) BackendStandIn.get(personalInfo, "bookmark")) == null
        || ((Number) bookmark.get("position")).intValue() < 40); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertNotNull(bookmark);
  }

  private static void assertNear40s(Player engine) {
    int position = engine.getPosition();
    // The lower bound is the bookmark itself; the 5 s above it allow for the clock moving while
    // the player starts.
    assertTrue(String.valueOf(position), position >= 40000 && position < 45000);
  }

  private static Player engine() {
    Object player = ((PlaybackController) SignedIn.app().getDataManager()).player;
    // Loop conditions call this before playback starts, so it returns null instead of failing
    // while there is no streamer or inner engine.
    return player instanceof BaseStreamer && ((BaseStreamer) player).player != null ? ((BaseStreamer) player).player.player : null;
  }
}
