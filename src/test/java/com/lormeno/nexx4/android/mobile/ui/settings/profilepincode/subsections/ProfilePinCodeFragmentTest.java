package com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.subsections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.component.AppComponent;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;
import com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens;
import com.lormeno.nexx4.android.mobile.view.PincodeView;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Editing the active profile, "ask for PIN when logging out" takes a new PIN twice; the server keeps it as the profile's logout PIN. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePinCodeFragmentTest {

  @Test
  public void settingALogoutPinKeepsItOnTheServer() throws Exception {
    SettingsDetailsActivity edit = SettingsScreens.openProfileEdit("Ana");
    SettingsScreens.tap(edit, edit.getString(R.string.profiles_protectLogout));
    SettingsDetailsActivity pinScreen = Robolectric.buildActivity(SettingsDetailsActivity.class,
        SettingsScreens.next(edit)).setup().get();

    // The new PIN, then the same PIN again.
    PincodeView pin = pinScreen.findViewById(R.id.pincodeview_profilepincode_pincode);
    pin.editTextPincode.setText("4321");
    assertNotNull(SignedIn.await(pinScreen, pinScreen.getString(R.string.profile_pinReEnter)));
    pin.editTextPincode.setText("4321");

    AppComponent app = SignedIn.app();
    String logoutPin = null;
    for (int i = 0; i < 300 && !"4321".equals(logoutPin); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
      logoutPin = Household.create(app.getDataManager().householdInfo().blockingFirst().b.me.household
          .fragments.householdFragment).profiles().items().get(0).logoutPincode();
    }
    assertEquals("4321", logoutPin);
  }
}
