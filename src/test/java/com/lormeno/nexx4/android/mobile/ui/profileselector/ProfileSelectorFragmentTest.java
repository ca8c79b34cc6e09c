package com.lormeno.nexx4.android.mobile.ui.profileselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import app.action.UserState;
import app.component.AppComponent;
import app.home.ui.HomeMenuTab;
import app.state.AppStateValue;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivity;
import com.lormeno.nexx4.android.mobile.view.PincodeView;
import hr.a1.android.xploretv.R;
import m.u.a.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the kids profile, switching to the parent profile asks the master PIN: a wrong one is refused, the right one
 * switches; a profile guarded by its own PIN opens with that PIN. A profile created from the picker takes the name typed
 * in its form, shows in it and leaves the active profile as it was; one removed on another device leaves it once the
 * backend announces the change.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSelectorFragmentTest {

  @Test
  public void switchingToTheParentProfileAsksThePin() throws Exception {
    HomeActivity home = SignedIn.home();
    AppComponent app = SignedIn.app();
    // The device watches as "Kids" (p2), in the app and on the server.
    Profile kids = ((app.state2.UserState) ((AppStateValue) app.getStore().d).userState).household.profiles().items().get(1);
    app.getDataManager().changeActiveProfile("p2").blockingFirst();
    app.getStore().b.a(c.a(UserState.class).setActiveProfile(kids));

    // More tab: the active profile's row opens the profile picker.
    home.showTab(HomeMenuTab.More);
    SignedIn.click(SignedIn.await(home, "Kids"));
    Intent intent = shadowOf(home).getNextStartedActivity();
    assertEquals(MoreWrapperActivity.class.getName(), intent.getComponent().getClassName());
    MoreWrapperActivity picker = Robolectric.buildActivity(MoreWrapperActivity.class, intent).setup().get();
    // The active profile's row shows its selection mark.
    ImageView mark = ((View) SignedIn.await(picker, "Kids").getParent()).findViewById(R.id.imageview_profileselector_selected);
    assertTrue(mark.getVisibility() == View.VISIBLE && mark.getDrawable() != null);
    SignedIn.click(SignedIn.await(picker, "Ana"));

    // The parent profile asks the master PIN.
    ShadowActivity.IntentForResult prompt = shadowOf(picker).getNextStartedActivityForResult();
    assertEquals(ConfirmPinActivity.class.getName(), prompt.intent.getComponent().getClassName());
    ConfirmPinActivity pin = Robolectric.buildActivity(ConfirmPinActivity.class, prompt.intent).setup().get();
    PincodeView pinView = pin.findViewById(R.id.pincodeview_confirmpincode_pincode);
    pinView.editTextPincode.setText("9999");
    assertNotNull(SignedIn.await(pin, pin.getString(R.string.popup_masterpin_failed_attempt, "1", "3")));
    assertFalse(pin.isFinishing());
    pinView.editTextPincode.setText("1234");
    for (int i = 0; i < 600 && !pin.isFinishing(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(pin.isFinishing());
    shadowOf(picker).receiveResult(prompt.intent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());

    for (int i = 0; i < 600 && !"p1".equals(((AppStateValue) app.getStore().d).userState.profileId()); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertEquals("p1", ((AppStateValue) app.getStore().d).userState.profileId());
    // The server took the switch: the device's active profile is the parent one again.
    assertEquals("p1", app.getDataManager().user().blockingFirst().b.me.device.fragments.myDeviceFragment
        .activeProfile.fragments.profileFragment.id);
  }

  @Test
  public void aProfilesOwnPinOpensIt() throws Exception {
    // The kids profile is guarded by its own PIN.
    BackendStandIn.set("p2", "protection", "PINCODE");
    BackendStandIn.set("p2", "pincode", "1111");
    HomeActivity home = SignedIn.home();
    home.showTab(HomeMenuTab.More);
    SignedIn.click(SignedIn.await(home, "Ana"));
    MoreWrapperActivity picker = Robolectric.buildActivity(MoreWrapperActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    SignedIn.click(SignedIn.await(picker, "Kids"));

    // The server's PIN check fails this once, so the PIN screen checks the profile's PIN itself.
    BackendStandIn.failOnce("CheckPinCode");
    ConfirmPinActivity pin = Robolectric.buildActivity(ConfirmPinActivity.class,
        shadowOf(picker).getNextStartedActivityForResult().intent).setup().get();
    ((PincodeView) pin.findViewById(R.id.pincodeview_confirmpincode_pincode)).editTextPincode.setText("1111");
    for (int i = 0; i < 600 && !pin.isFinishing(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(pin.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());
  }

  @Test
  public void aCreatedProfileShowsInThePicker() throws Exception {
    HomeActivity home = SignedIn.home();
    AppComponent app = SignedIn.app();
    home.showTab(HomeMenuTab.More);
    SignedIn.click(SignedIn.await(home, "Ana"));
    MoreWrapperActivity picker = Robolectric.buildActivity(MoreWrapperActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

    // "Create profile" opens the edit form; the name typed there is the created profile's, and its button goes back.
    SignedIn.click(SignedIn.await(picker, picker.getString(R.string.profiles_createProfileTitle)));
    ProfileEditActivity edit = Robolectric.buildActivity(ProfileEditActivity.class, shadowOf(picker).getNextStartedActivity()).setup().get();
    String name = "Grandpa";
    SettingsScreens.tap(edit, edit.getString(R.string.initial_profilesSetting_profileName));
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.popup_channellist_edittext)).setText(name);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    SignedIn.click(SignedIn.await(edit, edit.getString(R.string.initial_profileCreateButton)));
    assertNotNull(SignedIn.await(picker, name));
    // The new profile is not picked: the active profile stays the one the device watches as.
    assertEquals("p1", ((AppStateValue) app.getStore().d).userState.profileId());

    // Another device of the household deletes it: the backend's announcement makes the app reload its profiles.
    String id = ((app.state2.UserState) ((AppStateValue) app.getStore().d).userState).household.profiles().items().stream()
        .filter(p -> name.equals(p.name())).findFirst().get().id();
    app.getDataManager().deleteProfile(id).blockingFirst();
    for (int i = 0; i < 300 && SignedIn.find(picker.getWindow().getDecorView(), name) != null; i++) Thread.sleep(100);
    assertNull(SignedIn.find(picker.getWindow().getDecorView(), name));
  }
}
