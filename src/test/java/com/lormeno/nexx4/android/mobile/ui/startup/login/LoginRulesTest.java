package com.lormeno.nexx4.android.mobile.ui.startup.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.FirstStart;
import com.lormeno.nexx4.android.mobile.ui.startup.welcome.WelcomeActivity;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.session.endpoints.SessionEndpoints;
import app.session.endpoints.model.OperatorConfig;
import com.lormeno.nexx4.android.mobile.TestNexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection.TenantSelectionDialogFragment;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The login screen's rules: empty fields keep sign-in off; a configured welcome step greets the user after signing in. */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {

  @Test
  public void emptyPasswordKeepsLoginOffAndSendsNothing() throws Exception {
    Intent next = FirstStart.next(Robolectric.buildActivity(StartupActivity.class).setup().get());
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    login.username.setText("demo");
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(login.loginButton.isEnabled());
    assertFalse(login.loginButtonBorder.isEnabled());
    Thread.sleep(500);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(login).getNextStartedActivity());
    assertFalse(BackendStandIn.isSignedIn(SignedIn.app().getDataManager().getDeviceId()));

    login.password.setText("demo1234");
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(login.loginButton.isEnabled());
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
   * With two tenants offered, the login screen shows the tenant picker; the tenant picked there is
   * where the sign-in goes. Nothing in the app loads the tenant list yet (SessionEndpoints.setOperators
   * has no caller), so the test hands the stand-in's list to it through the app's own fetch.
   */
  @Test
  public void pickedTenantIsUsedForSignIn() throws Exception {
    Map<String, Object> second = new HashMap<>();
    second.put("id", "second");
    second.put("name", "Second TV");
    second.put("endpoints", new HashMap<>(Map.of("authentication", TestNexx4App.backendUrl + "second/",
        "graphql", TestNexx4App.backendUrl + "graphql")));
    BackendStandIn.tenants().add(second);
    Intent next = FirstStart.next(Robolectric.buildActivity(StartupActivity.class).setup().get());
    SessionEndpoints endpoints = SignedIn.app().getSessionEndpoints();
    endpoints.setOperators(SignedIn.app().getDataManager().getOperatorConfigs(TestNexx4App.backendUrl + "tenants").b());

    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    assertEquals(View.VISIBLE, login.tenantSelection.getVisibility());
    login.tenantSelection.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Fragment dialog = login.getSupportFragmentManager().findFragmentByTag("TenantSelectionDialogFragment");
    assertNotNull(dialog);
    View secondRow = null;
    for (int i = 0; i < 200 && secondRow == null; i++) {
      secondRow = SignedIn.find(((TenantSelectionDialogFragment) dialog).getDialog().getWindow().getDecorView(), "Second TV");
      if (secondRow == null) Thread.sleep(50);
    }
    assertNotNull(secondRow);
    secondRow.performClick();
    for (int i = 0; i < 200 && !endpoints.hasOperator(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals("second", endpoints.getOperator().id);

    // The app restarts after the pick; its login screen then signs in at the picked tenant.
    login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    login.username.setText("demo");
    login.password.setText("demo1234");
    login.loginButton.performClick();
    assertNotNull(FirstStart.next(login));
    assertEquals("/second/auth/Login", BackendStandIn.lastLoginPath());
  }
}
