package com.lormeno.nexx4.android.mobile.ui.startup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.jakewharton.processphoenix.ProcessPhoenix;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection.TenantSelectionDialogFragment;
import hr.a1.android.xploretv.R;
import java.security.Permission;
import org.robolectric.Robolectric;

/**
 * Test helper: starts the app at its launcher, signs in as the stand-in's demo user and goes on
 * through the startup step screens the way a user would (their Continue button) until a wanted
 * screen opens.
 */
public final class FirstStart {
  private FirstStart() {}

  /** Opens the launcher, signs in and continues each step screen until one of this class opens; returns it. */
  public static <T extends Activity> T until(Class<T> screen) throws Exception {
    Intent next = signIn();
    for (int step = 0; step < 12 && next != null && !next.getComponent().getClassName().equals(screen.getName()); step++) {
      Activity shown = open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
      if (shown.findViewById(R.id.bottom_bar_btn_right) == null) throw new AssertionError(shown + " has no Continue button");
      shown.findViewById(R.id.bottom_bar_btn_right).performClick();
      next = next(shown);
    }
    if (next == null || !next.getComponent().getClassName().equals(screen.getName())) {
      throw new AssertionError(screen.getSimpleName() + " did not open; last: " + (next == null ? null : next.getComponent()));
    }
    return open(screen, next);
  }

  /** Opens the launcher and signs in as demo; the intent of the first screen the startup steps open next. */
  public static Intent signIn() throws Exception {
    return next(logIn());
  }

  /**
   * Opens the launcher, picks Local TV in the login screen's tenant picker, follows the restart the
   * pick asks for (the launcher again), types demo's account and taps Log in; returns that screen.
   */
  public static LoginActivity logIn() throws Exception {
    LoginActivity login = open(LoginActivity.class, next(Robolectric.buildActivity(StartupActivity.class).setup().get()));
    Intent restart = pickTenant(login, "Local TV");
    login = open(LoginActivity.class, next(open(Class.forName(restart.getComponent().getClassName()).asSubclass(Activity.class), restart)));
    login.username.setText("demo");
    login.password.setText("demo1234");
    shadowOf(Looper.getMainLooper()).idle();
    if (!login.loginButton.isEnabled()) throw new AssertionError("Log in is off with a tenant picked and the account typed");
    login.loginButton.performClick();
    return login;
  }

  /**
   * Taps the tenant with this name in the login screen's picker; returns the intent the restart it
   * asks for (ProcessPhoenix) opens. The process end that follows the restart is refused.
   */
  public static Intent pickTenant(LoginActivity login, String name) throws InterruptedException {
    login.tenantSelection.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    TenantSelectionDialogFragment picker = (TenantSelectionDialogFragment) login.getSupportFragmentManager().findFragmentByTag("TenantSelectionDialogFragment");
    if (picker.buttonClose.getDrawable() == null) throw new AssertionError("the tenant picker's close button shows no image");
    View list = picker.getDialog().getWindow().getDecorView();
    View row = null;
    for (int i = 0; i < 600 && (row = SignedIn.find(list, name)) == null; i++) Thread.sleep(50);
    System.setSecurityManager(new SecurityManager() {
      @Override public void checkPermission(Permission perm) {}
      @Override public void checkPermission(Permission perm, Object context) {}
      @Override public void checkExit(int status) {
        throw new SecurityException("exit " + status);
      }
    });
    Intent phoenix;
    try {
      SignedIn.click(row);
      phoenix = next(login);
    } finally {
      System.setSecurityManager(null);
    }
    if (phoenix == null || !phoenix.getComponent().getClassName().equals(ProcessPhoenix.class.getName())) {
      throw new AssertionError("picking " + name + " did not restart the app: " + phoenix);
    }
    return phoenix.<Intent>getParcelableArrayListExtra("phoenix_restart_intents").get(0);
  }

  public static <T extends Activity> T open(Class<T> screen, Intent intent) {
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /** Waits up to thirty seconds, running the main looper, for the next activity this one starts. */
  public static Intent next(Activity activity) throws InterruptedException {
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
