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
import com.lormeno.nexx4.android.mobile.ui.startup.welcome.WelcomeActivity;
import hr.a1.android.xploretv.R;
import android.view.View;
import app.session.endpoints.SessionEndpoints;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
  }
}
