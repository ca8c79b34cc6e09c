package com.lormeno.nexx4.android.mobile.ui.startup.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.FirstStart;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Picking a tenant restarts the app at its launcher; signing in there with the stand-in's demo user runs the remaining startup steps and opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

  @Test
  public void signInWithDemoUserReachesHome() throws Exception {
    Intent next = nextStarted(Robolectric.buildActivity(StartupActivity.class).setup().get());
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    // Picking a tenant restarts the app at its launcher, which opens the login screen again.
    Intent restart = FirstStart.pickTenant(login, "Local TV");
    assertEquals(StartupActivity.class.getName(), restart.getComponent().getClassName());
    next = nextStarted(Robolectric.buildActivity(StartupActivity.class, restart).setup().get());
    login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    assertEquals("Local TV", login.tenantSelection.getText().toString());
    login.username.setText("demo");
    login.password.setText("demo1234");
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(login.loginButton.isEnabled());
    login.loginButton.performClick();
    next = nextStarted(login);
    // Each startup step screen that opens is continued as a user would, until home opens.
    for (int step = 0; step < 12 && next != null && !next.getComponent().getClassName().equals(HomeActivity.class.getName()); step++) {
      Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
      screen.findViewById(R.id.bottom_bar_btn_right).performClick();
      next = nextStarted(screen);
    }
    assertNotNull(next);
    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
  }

  private static Intent nextStarted(Activity activity) throws InterruptedException {
    Intent next = null;
    for (int i = 0; i < 600 && next == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      next = shadowOf(activity).getNextStartedActivity();
      if (next == null) Thread.sleep(50);
    }
    System.out.println(activity.getClass().getSimpleName() + " -> " + (next == null ? "(stays)" : next.getComponent().getClassName()));
    return next;
  }
}
