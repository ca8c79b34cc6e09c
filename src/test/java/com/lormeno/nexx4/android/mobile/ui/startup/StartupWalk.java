package com.lormeno.nexx4.android.mobile.ui.startup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;
import org.robolectric.Robolectric;

/** Test helper: starts the app from its launcher, signs in as demo and hands back the screen the startup steps open next. */
public final class StartupWalk {
  private StartupWalk() {}

  /** The intent of the first screen the startup steps open after signing in. */
  public static Intent signIn() throws InterruptedException {
    Intent next = nextStarted(Robolectric.buildActivity(StartupActivity.class).setup().get());
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    login.username.setText("demo");
    login.password.setText("demo1234");
    login.loginButton.performClick();
    return nextStarted(login);
  }

  /** Waits up to ten seconds, running the main looper, for the activity to start another; null if none. */
  public static Intent nextStarted(Activity activity) throws InterruptedException {
    Intent next = null;
    for (int i = 0; i < 200 && next == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      next = shadowOf(activity).getNextStartedActivity();
      if (next == null) Thread.sleep(50);
    }
    return next;
  }
}
