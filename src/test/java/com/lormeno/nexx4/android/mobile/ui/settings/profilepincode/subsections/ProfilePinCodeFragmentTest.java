package com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.subsections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.component.AppComponent;
import app.home.ui.HomeMenuTab;
import app.playback.ChannelEventSelected;
import app.playback.ChannelEventSelection;
import app.state.AppStateValue;
import backend.BackendStandIn;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;
import com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens;
import com.lormeno.nexx4.android.mobile.view.PincodeView;
import hr.a1.android.xploretv.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Editing the active profile, "ask for PIN when logging out" takes a new PIN twice; the server keeps it as the profile's
 * logout PIN. "Change logout PIN" and "Change PIN" each take a new PIN twice too, and the server keeps each. A PIN created
 * on another profile's settings is that profile's: switching to it from the profile picker asks it at once (Kids' from Ana,
 * a created profile's from Kids), and Kids' Now tab lists its active channel list.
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
  public void creatingAPinForAnotherProfileKeepsItForThatProfileAndIsAskedWhenSwitchingToIt() throws Exception {
    // Ana (the active profile) creates a PIN for Kids, then creates a profile ("Edit profile 1") and a PIN for it.
    HomeActivity home = SignedIn.home();
    SettingsDetailsActivity profiles = SettingsScreens.openProfiles(SettingsScreens.open(home));
    SettingsDetailsActivity edit = SettingsScreens.openProfileEdit(profiles, "Kids").get();
    assertEquals("2580", enterTwice(edit, 1, R.string.profiles_createProfilePincode, R.string.profile_pinReEnter, "2580",
        p -> "2580".equals(p.pincode())).pincode());
    assertEquals("0000", BackendStandIn.get("p1", "pincode"));
    SettingsScreens.tap(profiles, profiles.getString(R.string.profiles_createProfileTitle));
    // (the first screen it started was the master PIN prompt answered above)
    SettingsScreens.next(profiles);
    edit = Robolectric.buildActivity(SettingsDetailsActivity.class, SettingsScreens.next(profiles)).setup().get();
    assertEquals("4902", enterTwice(edit, 2, R.string.profiles_createProfilePincode, R.string.profile_pinReEnter, "4902",
        p -> "4902".equals(p.pincode())).pincode());

    // Switching to Kids from the profile picker asks Kids' PIN.
    AppComponent app = SignedIn.app();
    switchTo(home, "Ana", "Kids", "2580");
    assertEquals("p2", ((AppStateValue) app.getStore().d).userState.profileId());

    // Kids' Now tab lists Kids' active channel list (data.json's cl2: Kids Fun, News 24), not the household's four channels.
    ((BottomNavigationView) home.findViewById(R.id.home_bottom_navigation)).setSelectedItemId(1);
    List<String> shown = new ArrayList<>();
    for (int i = 0; i < 600 && !shown.equals(Arrays.asList("ch3", "ch4")); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
      NowTVFragment now = (NowTVFragment) home.getSupportFragmentManager().findFragmentByTag(HomeMenuTab.NowTV.getId());
      shown.clear();
      if (now != null && now.phoneEventsAdapter != null && now.phoneEventsAdapter.items != null) {
        for (ChannelEventSelection row : now.phoneEventsAdapter.items) shown.add(((ChannelEventSelected) row).channelEvent.channel().id());
      }
    }
    assertEquals(Arrays.asList("ch3", "ch4"), shown);

    // As Kids, switching to the created profile asks its PIN too.
    switchTo(home, "Kids", "Edit profile 1", "4902");
    assertEquals("Edit profile 1", ((AppStateValue) app.getStore().d).userState.activeProfile().name());
  }

  /**
   * On the More tab, taps the active profile's row, picks the other profile in the picker it opens, enters that profile's
   * PIN on the prompt that must open and waits until it is the active profile; then closes the picker (it would otherwise
   * still be laid out, bound to this app, in the next test).
   */
  private static void switchTo(HomeActivity home, String active, String profile, String pincode) throws Exception {
    AppComponent app = SignedIn.app();
    home.showTab(HomeMenuTab.More);
    SignedIn.click(SignedIn.await(home, active));
    ActivityController<MoreWrapperActivity> pickerScreen = Robolectric.buildActivity(MoreWrapperActivity.class,
        shadowOf(home).getNextStartedActivity()).setup();
    MoreWrapperActivity picker = pickerScreen.get();
    SignedIn.await(picker, active);
    SettingsScreens.layOut(picker.getWindow().getDecorView());
    SignedIn.click(SignedIn.await(picker, profile));
    ShadowActivity.IntentForResult prompt = shadowOf(picker).getNextStartedActivityForResult();
    assertNotNull(profile + " was switched to without its PIN", prompt);
    assertEquals(ConfirmPinActivity.class.getName(), prompt.intent.getComponent().getClassName());
    ConfirmPinActivity pin = Robolectric.buildActivity(ConfirmPinActivity.class, prompt.intent).setup().get();
    assertNotNull(SignedIn.await(pin, pin.getString(R.string.popup_profile_enter_pincode_title)));
    ((PincodeView) pin.findViewById(R.id.pincodeview_confirmpincode_pincode)).editTextPincode.setText(pincode);
    for (int i = 0; i < 600 && !pin.isFinishing(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    shadowOf(picker).receiveResult(prompt.intent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
    for (int i = 0; i < 600 && !profile.equals(((AppStateValue) app.getStore().d).userState.activeProfile().name()); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    pickerScreen.pause().stop().destroy();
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
