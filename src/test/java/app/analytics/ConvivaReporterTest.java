/*
 * Tests that the app's logging manager builds a ConvivaReporter among its playback listeners, both
 * with the debug server override on and with it off. The first test allows event logging on the
 * backend, signs in to home and finds the reporter. It then taps the live button on a programme's
 * details and checks that the reporter has opened a session for that event. Finally it runs the
 * player to see that the session stays open.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import hr.a1.android.xploretv.R;
import java.util.List;
import m.v.a.a.b.h.state.LoggingManager;
import okhttp3.OkHttpClient;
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
    // Set on the backend before sign-in, so the signed-in app reads a device that allows all event
    // logging.
    BackendStandIn.set("dev1", "eventLoggingOptions", List.of("ALL"));
    HomeActivity home = SignedIn.home();
    ConvivaReporter reporter = null;
    // If several listeners match, the last one is kept; if none does, reporter stays null and the
    // next assertion fails.
    for (PlaybackListener listener : SignedIn.app().getLoggingManager().listeners) {
      if (listener instanceof ConvivaReporter) reporter = (ConvivaReporter) listener;
    }
    assertNotNull(reporter);

    EventActivity.launch(home, "ev-ch1-now", "Home", null);
    // Robolectric only records the start from EventActivity.launch, so the details screen is built
    // from that recorded intent.
    EventActivity details = Robolectric.buildActivity(EventActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    SignedIn.click(SignedIn.await(details, details.getString(R.string.details_viewLiveButton)));
    Intent play = shadowOf(details).getNextStartedActivity();
    assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());

    assertTrue(reporter.sessionStarted);
    // The session's content JSON must carry the tapped event's id under contentRef.contentId.
    assertEquals("ev-ch1-now", reporter.content.getJSONObject().getJSONObject("contentRef").getString("contentId"));
    // The player that the tap opened runs with the reporter on.
    Robolectric.buildActivity(PlayerActivity.class, play).setup();
    // Forty rounds of idling plus a 50 ms sleep give the player about two seconds of main-looper
    // and background work before the session is checked again.
    for (int i = 0; i < 40; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(reporter.sessionStarted);
  }

  /** Without the server override the config's URLs are bare paths (the title is "graphql", no ':'); logging still builds the reporter. */
  @Test
  public void loggingStartBuildsTheReporterWithoutTheServerOverride() throws Exception {
    HomeActivity home = SignedIn.home();
    // Turns off the override that TestNexx4App stored, so the configuration's URLs are bare paths.
    home.getSharedPreferences("debug_preferences", Context.MODE_PRIVATE).edit().putBoolean("DEBUG_SERVER_URL_REMEMBERED", false).commit();
    assertEquals("graphql", SignedIn.app().getAppConfiguration().getTitle());
    // A new manager rather than the app's one, so its listeners are built now with the override
    // off; it is given the app's store and then started.
    LoggingManager logging = new LoggingManager(OkHttpClient::new);
    logging.attachStore(SignedIn.app().getStore());
    logging.start();
    boolean built = false;
    // The |= keeps built true once any listener is a ConvivaReporter.
    for (PlaybackListener listener : logging.listeners) built |= listener instanceof ConvivaReporter;
    assertTrue(built);
  }
}
