package com.lormeno.nexx4.android.mobile.ui.startup.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.FirstStart;
import com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection.TenantSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.welcome.WelcomeActivity;
import hr.a1.android.xploretv.R;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import app.session.endpoints.SessionEndpoints;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The login screen's rules: a wrong password shows its message; the tenant picker; a configured welcome step greets the user after signing in. */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {

  @Test
  public void wrongPasswordShowsItsMessage() throws Exception {
    Intent next = FirstStart.next(Robolectric.buildActivity(StartupActivity.class).setup().get());
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    login.username.setText("demo");
    login.password.setText("wrong");
    login.loginButton.performClick();
    next = FirstStart.next(login);
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    String message = login.getString(R.string.login_error_0x02000200);
    assertNotNull(SignedIn.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "[0x02000200]: " + message));
  }

  @Test
  @SuppressWarnings("unchecked")
  public void welcomeStepGreetsTheUserAndGoesOn() throws Exception {
    Map<String, Object> startup = (Map<String, Object>) BackendStandIn.bundle("configuration").get("startup");
    ((List<Object>) startup.get("screens")).add(0, "welcome");
    Intent next = FirstStart.signIn();
    assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
    assertNotNull(SignedIn.await(welcome, "Welcome, Ana"));
    welcome.buttonContinue.performClick();
    next = FirstStart.next(welcome);
    assertNotNull(next);
    assertFalse(WelcomeActivity.class.getName().equals(next.getComponent().getClassName()));
    assertTrue(SignedIn.app().getDataManager().isStartUpWelcomeShown());
  }

  /**
   * The login screen's tenant picker lists the stand-in's tenants; login needs a picked tenant and
   * both fields, and the tenant picked there is where the sign-in goes.
   */
  @Test
  public void pickedTenantIsUsedForSignIn() throws Exception {
    Intent next = FirstStart.next(Robolectric.buildActivity(StartupActivity.class).setup().get());
    SessionEndpoints endpoints = SignedIn.app().getSessionEndpoints();
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    assertEquals(View.VISIBLE, login.tenantSelection.getVisibility());
    // Under the tenant field a thin line is drawn, not an empty gap.
    View divider = login.dividerTenantSelection;
    assertTrue(divider.isShown() && divider.getBackground() != null && divider.getHeight() > 0
        && divider.getHeight() <= 2 * login.getResources().getDisplayMetrics().density);
    Intent restart = FirstStart.pickTenant(login, "Second TV");
    assertEquals("second", endpoints.getOperator().id);

    // The restarted app's login screen stays off without a password and then signs in at the
    // picked tenant.
    login = FirstStart.open(LoginActivity.class, FirstStart.next(FirstStart.open(StartupActivity.class, restart)));
    login.username.setText("demo");
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(login.loginButton.isEnabled());
    login.password.setText("demo1234");
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(login.loginButton.isEnabled());
    login.loginButton.performClick();
    assertNotNull(FirstStart.next(login));
    assertEquals("/second/auth/Login", BackendStandIn.lastLoginPath());
    // The password goes in the request body, not in the URL.
    assertFalse(BackendStandIn.lastLoginQuery().contains("demo1234"));
  }

  /**
   * On a small phone the tenant picker, a full-screen window the app makes transparent, paints its
   * own page: the tenant names are read on it, not over the login screen's fields, and its search
   * field's clear button shows its image.
   */
  @Test
  @Config(qualifiers = "w320dp-h470dp")
  public void tenantPickerShowsOnItsOwnPage() throws Exception {
    LoginActivity login = FirstStart.open(LoginActivity.class, FirstStart.next(Robolectric.buildActivity(StartupActivity.class).setup().get()));
    login.tenantSelection.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    TenantSelectionDialogFragment picker = (TenantSelectionDialogFragment) login.getSupportFragmentManager().findFragmentByTag("TenantSelectionDialogFragment");
    View row = null;
    for (int i = 0; i < 600 && (row = SignedIn.find(picker.getDialog().getWindow().getDecorView(), "Local TV")) == null; i++) Thread.sleep(50);
    assertNotNull(row);
    // The nearest painted background behind the name is opaque, and the name reads on it (4.5:1).
    View behind = row;
    while (behind != null && !(behind.getBackground() instanceof ColorDrawable && Color.alpha(((ColorDrawable) behind.getBackground()).getColor()) > 0)) {
      behind = behind.getParent() instanceof View ? (View) behind.getParent() : null;
    }
    assertNotNull(behind);
    int page = ((ColorDrawable) behind.getBackground()).getColor();
    assertEquals(255, Color.alpha(page));
    assertTrue(contrast(((TextView) row).getCurrentTextColor(), page) >= 4.5);
    assertNotNull(picker.clearSearch.getDrawable());
  }

  /** WCAG contrast ratio of a (possibly translucent) text colour on an opaque background. */
  private static double contrast(int text, int page) {
    float a = Color.alpha(text) / 255f;
    int shown = Color.rgb(Math.round(Color.red(text) * a + Color.red(page) * (1 - a)),
        Math.round(Color.green(text) * a + Color.green(page) * (1 - a)), Math.round(Color.blue(text) * a + Color.blue(page) * (1 - a)));
    double l1 = Color.luminance(shown), l2 = Color.luminance(page);
    return (Math.max(l1, l2) + 0.05) / (Math.min(l1, l2) + 0.05);
  }
}
