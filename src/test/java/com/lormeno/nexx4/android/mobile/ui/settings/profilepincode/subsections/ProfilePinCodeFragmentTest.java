package com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.subsections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.component.AppComponent;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;
import com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens;
import com.lormeno.nexx4.android.mobile.view.PincodeView;
import hr.a1.android.xploretv.R;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Editing the active profile, "ask for PIN when logging out" takes a new PIN twice; the server keeps it as the profile's
 * logout PIN. "Change logout PIN" and "Change PIN" each take a new PIN twice too, and the server keeps each. A PIN created
 * on another profile's settings is that profile's.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilePinCodeFragmentTest {

  @Test
  public void settingALogoutPinKeepsItOnTheServer() throws Exception {
    SettingsDetailsActivity edit = SettingsScreens.openProfileEdit("Ana");
    assertEquals("4321", enterTwice(edit, 0, R.string.profiles_protectLogout, R.string.profile_pinReEnter, "4321",
        p -> "4321".equals(p.logoutPincode())).logoutPincode());
  }

  @Test
  public void changingTheLogoutPinAndTheProfilePinKeepsThemOnTheServer() throws Exception {
    // Ana has a profile PIN (0000) and here a logout PIN too.
    BackendStandIn.set("p1", "logoutPincode", "1111");
    SettingsDetailsActivity edit = SettingsScreens.openProfileEdit("Ana");
    int again = R.string.setting_profile_changeProfilepincodeEnterSecondTitle;
    assertEquals("5678", enterTwice(edit, 0, R.string.profiles_changeLogout, again, "5678",
        p -> "5678".equals(p.logoutPincode())).logoutPincode());
    assertEquals("2468", enterTwice(edit, 0, R.string.editprofile_change_pincode, again, "2468",
        p -> "2468".equals(p.pincode())).pincode());
  }

  @Test
  public void creatingAPinForAnotherProfileKeepsItForThatProfile() throws Exception {
    // Ana (the active profile) edits Kids, who has no profile PIN.
    SettingsDetailsActivity edit = SettingsScreens.openProfileEdit("Kids");
    assertEquals("2580", enterTwice(edit, 1, R.string.profiles_createProfilePincode, R.string.profile_pinReEnter, "2580",
        p -> "2580".equals(p.pincode())).pincode());
    assertEquals("0000", BackendStandIn.get("p1", "pincode"));
  }

  /**
   * Taps the row, enters the PIN, then (once the screen asks for it again) the same PIN on the PIN screen it opens; waits
   * until the server's profile (at this index) meets done and leaves the PIN screen (which clears its entry state). Returns that profile.
   */
  private static Profile enterTwice(SettingsDetailsActivity edit, int profile, int row, int reEnter, String pin, Predicate<Profile> done)
      throws Exception {
    SettingsScreens.tap(edit, edit.getString(row));
    ActivityController<SettingsDetailsActivity> pinScreen = Robolectric.buildActivity(SettingsDetailsActivity.class,
        SettingsScreens.next(edit)).setup();
    PincodeView view = pinScreen.get().findViewById(R.id.pincodeview_profilepincode_pincode);
    view.editTextPincode.setText(pin);
    assertNotNull(SignedIn.await(pinScreen.get(), pinScreen.get().getString(reEnter)));
    view.editTextPincode.setText(pin);

    AppComponent app = SignedIn.app();
    Profile ana = null;
    for (int i = 0; i < 300 && (ana == null || !done.test(ana)); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
      ana = Household.create(app.getDataManager().householdInfo().blockingFirst().b.me.household
          .fragments.householdFragment).profiles().items().get(profile);
    }
    pinScreen.pause().stop().destroy();
    return ana;
  }
}
