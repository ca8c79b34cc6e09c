/*
 * Builds the launcher activity, runs the main looper until it starts another screen, then checks
 * that the version-check startup step ran and that the started screen is the login screen.
 */
package com.lormeno.nexx4.android.mobile.ui.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher screen runs the first startup steps against the backend stand-in, then asks to sign in. */
@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {

  @Test
  public void launcherChecksTheVersionAndOpensTheLoginScreen() throws Exception {
    StartupActivity activity = Robolectric.buildActivity(StartupActivity.class).setup().get();
    Intent next = null;
    // Polls up to 600 times, sleeping 50 ms after each empty result, so startup gets about thirty
    // seconds; each round first runs queued main-looper work so the steps can advance.
    for (int i = 0; i < 600 && next == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      next = shadowOf(activity).getNextStartedActivity();
      if (next == null) Thread.sleep(50);
    }
    assertNotNull(next);
    // Read from the app-wide component, this shows the version-check step itself finished, not
    // only that a screen was started.
    assertTrue(Nexx4App.instance.appComponent.getVersionCheckOnboardingStep().versionChecked);
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
  }
}
