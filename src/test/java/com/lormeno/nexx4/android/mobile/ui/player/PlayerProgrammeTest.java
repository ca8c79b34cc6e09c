package com.lormeno.nexx4.android.mobile.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.playback.PlaybackController;
import app.recording.graphql.RecordingsQuery;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import m.v.a.a.b.streamer.BaseStreamer;
import m.v.a.a.b.streamer.PlaybackType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A live channel's player knows its running programme and those around it and shows the channel's logo, its restart button shows and restarts that programme, and its record button records it. */
@RunWith(RobolectricTestRunner.class)
public class PlayerProgrammeTest {

  @Test
  public void liveShowsTheRunningProgrammeAndRestartsIt() throws Exception {
    HomeActivity home = SignedIn.home();
    PlayerActivity.startLive(home, "ch1", true, "VerticalTvGuide", null);
    PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    for (int i = 0; i < 600 && !"Channel One now show".contentEquals(player.toolbarTitle.getText()); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertEquals("Channel One now show", player.toolbarTitle.getText().toString());
    assertEquals("Channel One next show", player.txtNextEvent.getText().toString());
    assertEquals("Channel One past show", player.txtPreviousEvent.getText().toString());
    // The Now label stands before the title, apart from it.
    assertTrue(SignedIn.find(player.getWindow().getDecorView(), "Now").getRight() < player.toolbarTitle.getLeft());
    // The channel's logo shows beside them.
    assertTrue(player.imgChannelLogo.isShown());
    assertNotNull(player.imgChannelLogo.getDrawable());
    // The time labels show when the programme starts and ends.
    assertTrue(player.txtTimeRunning.getText().length() > 0 && player.txtTimeLeft.getText().length() > 0);

    // data.json's running programme may be started over: the restart button shows, with its image.
    assertTrue(player.btnRestart.isShown());
    assertNotNull(player.btnRestart.getDrawable());
    player.btnRestart.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    BaseStreamer restart = (BaseStreamer) ((PlaybackController) SignedIn.app().getDataManager()).player;
    assertEquals(PlaybackType.RESTART, restart.playbackType);
    assertEquals("ev-ch1-now", restart.contentId);
  }

  @Test
  public void recordButtonRecordsTheRunningProgramme() throws Exception {
    HomeActivity home = SignedIn.home();
    PlayerActivity.startLive(home, "ch1", true, "VerticalTvGuide", null);
    PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    // data.json's running programme may be recorded: the record button shows, with its image.
    for (int i = 0; i < 600 && !player.btnRecord.isShown(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertNotNull(player.btnRecord.getDrawable());
    SignedIn.click(player.btnRecord);
    // The recording is planned; the button goes, as the programme is recorded now.
    boolean recorded = false;
    for (int i = 0; i < 60 && !recorded; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      for (RecordingsQuery.Edge edge : SignedIn.app().getDataManager().recordings("p1", null, 250).blockingFirst().b.recordings.edges) {
        recorded |= "ev-ch1-now".equals(edge.node.fragments.simpleRecordingFragment.event.id);
      }
      if (!recorded) Thread.sleep(500);
    }
    assertTrue(recorded);
    for (int i = 0; i < 600 && player.btnRecord.isShown(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertFalse(player.btnRecord.isShown());
  }
}
