package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import hr.a1.android.xploretv.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The config's "conviva" entry: "Watch live" on a programme's details opens a player-analytics session for its channel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp") // tall enough for the details list to bind its actions row
public class ConvivaReporterTest {

  @Test
  public void watchLiveOpensAnAnalyticsSession() throws Exception {
    BackendStandIn.set("dev1", "eventLoggingOptions", List.of("ALL"));
    HomeActivity home = SignedIn.home();
    ConvivaReporter reporter = null;
    for (PlaybackListener listener : SignedIn.app().getLoggingManager().listeners) {
      if (listener instanceof ConvivaReporter) reporter = (ConvivaReporter) listener;
    }
    assertNotNull(reporter);

    EventActivity.launch(home, "ev-ch1-now", "Home", null);
    EventActivity details = Robolectric.buildActivity(EventActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    SignedIn.click(SignedIn.await(details, details.getString(R.string.details_viewLiveButton)));
    Intent play = shadowOf(details).getNextStartedActivity();
    assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());

    assertTrue(reporter.sessionStarted);
    assertEquals("ev-ch1-now", reporter.content.getJSONObject().getJSONObject("contentRef").getString("contentId"));
    // The player that the tap opened runs with the reporter on.
    Robolectric.buildActivity(PlayerActivity.class, play).setup();
    for (int i = 0; i < 40; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(reporter.sessionStarted);
  }
}
