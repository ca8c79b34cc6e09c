package com.lormeno.nexx4.android.mobile.ui.startup.profiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.component.AppComponent;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivity;
import hr.a1.android.xploretv.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The profiles step lists the household's profiles; creating one there lists it and adds it to the household on the server. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesActivityTest {

  @Test
  public void createProfileAddsItToTheHousehold() throws Exception {
    HomeActivity home = SignedIn.home();
    AppComponent app = SignedIn.app();

    // The profiles step opens the profile picker.
    app.getProfilesStep().execute(home);
    Intent intent = shadowOf(home).getNextStartedActivity();
    assertEquals(ProfilesActivity.class.getName(), intent.getComponent().getClassName());
    ProfilesActivity picker = Robolectric.buildActivity(ProfilesActivity.class, intent).setup().get();
    assertNotNull(SignedIn.await(picker, "Kids"));

    // "Create a profile" opens the edit screen, which proposes a free name; "Create profile" saves it.
    SignedIn.click(SignedIn.await(picker, picker.getString(R.string.initial_profilesCreateProfile)));
    intent = shadowOf(picker).getNextStartedActivity();
    assertEquals(ProfileEditActivity.class.getName(), intent.getComponent().getClassName());
    ProfileEditActivity edit = Robolectric.buildActivity(ProfileEditActivity.class, intent).setup().get();
    String name = edit.getString(R.string.initial_profileEditTitle) + " 1";
    SignedIn.click(SignedIn.await(edit, edit.getString(R.string.initial_profileCreateButton)));
    // The step's list shows it too.
    assertNotNull(SignedIn.await(picker, name));

    boolean created = false;
    for (int i = 0; i < 300 && !created; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
      List<Profile> profiles = Household.create(app.getDataManager().householdInfo().blockingFirst().b.me.household
          .fragments.householdFragment).profiles().items();
      for (Profile profile : profiles) created |= name.equals(profile.name());
    }
    assertTrue(created);
  }
}
