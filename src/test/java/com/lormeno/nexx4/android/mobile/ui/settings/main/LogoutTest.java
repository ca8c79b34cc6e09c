/*
 * Opens settings, records this device's id and checks the backend holds its session, then taps Log
 * out and confirms the dialog. It then waits for the next started screen, expects the login
 * activity, checks the session has ended, and builds the login screen to see its username field.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Settings > Log out, confirmed: the backend's session of this device ends and the login screen opens. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

  @Test
  public void loggingOutEndsTheSessionAndOpensTheLogin() throws Exception {
    MoreWrapperActivity settings = SettingsScreens.open();
    // Read before logging out, so the session can still be looked up by this id afterwards.
    String device = SignedIn.app().getDataManager().getDeviceId();
    assertTrue(BackendStandIn.isSignedIn(device));

    SettingsScreens.tap(settings, settings.getString(R.string.settings_logout));
    // Assumes the latest dialog is the logout confirmation the tap opened.
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    Intent next = SettingsScreens.next(settings);
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    // Checked after next returns, since next idles the main looper until the login screen is
    // started.
    assertFalse(BackendStandIn.isSignedIn(device));
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    assertTrue(login.findViewById(R.id.edittext_login_username).isShown());
  }
}
