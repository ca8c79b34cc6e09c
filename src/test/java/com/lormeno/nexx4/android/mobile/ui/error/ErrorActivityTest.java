package com.lormeno.nexx4.android.mobile.ui.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.provider.CaocInitProvider;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;
import hr.a1.android.xploretv.R;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A crash while signed in opens the crash screen with the crash's stack trace; its Restart button
 * opens the app's start screen. The crash library ends the process after each step; the exit is
 * refused here so the test sees what the app did just before.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorActivityTest {

  /** Refuses only System.exit / Runtime.exit. */
  static final class NoExit extends SecurityManager {
    @Override public void checkPermission(Permission perm) {}
    @Override public void checkPermission(Permission perm, Object context) {}
    @Override public void checkExit(int status) {
      throw new SecurityException("exit " + status);
    }
  }

  @Test
  public void aCrashOpensTheCrashScreenWhoseRestartOpensTheStart() throws Exception {
    Application app = SignedIn.home().getApplication();
    // The platform starts the manifest's providers; this one installs the crash handler.
    Robolectric.setupContentProvider(CaocInitProvider.class);
    while (shadowOf(app).getNextStartedActivity() != null) {}
    System.setSecurityManager(new NoExit());
    try {
      Thread worker = new Thread(() -> {
        throw new IllegalStateException("lost the guide");
      });
      worker.start();
      worker.join();
      Intent error = shadowOf(app).getNextStartedActivity();
      assertEquals(ErrorActivity.class.getName(), error.getComponent().getClassName());
      assertTrue(CustomActivityOnCrash.getStackTraceFromIntent(error).contains("lost the guide"));

      ErrorActivity screen = Robolectric.buildActivity(ErrorActivity.class, error).setup().get();
      try {
        SignedIn.click(SignedIn.await(screen, screen.getString(R.string.customactivityoncrash_error_activity_restart_app)));
        fail("the restart did not end the process");
      } catch (SecurityException refusedExit) {
        // the library restarts, then ends the process
      }
      assertTrue(screen.isFinishing());
      assertEquals(StartupActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    } finally {
      System.setSecurityManager(null);
    }
  }
}
