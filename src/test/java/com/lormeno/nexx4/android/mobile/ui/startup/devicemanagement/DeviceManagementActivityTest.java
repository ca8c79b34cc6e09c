/*
 * Tests the device registration and device-limit paths at sign-in. Both tests set the Android ID
 * to "phone2" through Settings.Secure before signing in. The first runs startup to home and checks
 * that the store's user state names phone2 as the device. The second caps the household at two
 * unmanaged devices and follows the limit dialog into DeviceManagementActivity. It removes "Living
 * room box" through its options and confirm dialogs, then reads the household's devices back. The
 * dialog helper polls for text because each dialog appears only after asynchronous work.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import app.graphql.fragment.DeviceCatalog;
import app.state.AppStateValue;
import app.state2.UserState;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.FirstStart;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;
import hr.a1.android.xploretv.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A phone the household does not hold yet registers at its first sign-in; a full household shows the device limit, and removing a device there lets it in. */
@RunWith(RobolectricTestRunner.class)
public class DeviceManagementActivityTest {

  @Test
  public void aNewPhoneJoinsTheHouseholdAtItsFirstSignIn() throws Exception {
    Settings.Secure.putString(SignedIn.app().getContext().getContentResolver(), Settings.Secure.ANDROID_ID, "phone2");
    FirstStart.until(HomeActivity.class);

    // Both casts assume the store's state is an AppStateValue holding a UserState; any other type
    // throws ClassCastException.
    assertEquals("phone2", ((UserState) ((AppStateValue) SignedIn.app().getStore().getState()).userState).device.id());
  }

  @Test
  public void removingADeviceFromTheFullHouseholdLetsANewPhoneIn() throws Exception {
    // The household has room for its two devices only.
    Settings.Secure.putString(SignedIn.app().getContext().getContentResolver(), Settings.Secure.ANDROID_ID, "phone2");
    // A cap of 2 leaves no room for phone2, so login is expected to raise the limit dialog awaited
    // next.
    BackendStandIn.set("hh1", "maxNumberOfUnmanagedDevices", 2);
    LoginActivity login = FirstStart.logIn();
    // The dialog is matched by its localized title string, so the match holds in whatever locale
    // the test runs.
    Dialog limit = dialog(login.getString(R.string.popup_device_management_max_devices_title));
    SignedIn.click(SignedIn.find(limit.getWindow().getDecorView(), login.getString(R.string.popup_device_management_manage_devices)));
    Intent next = FirstStart.next(login);
    assertEquals(DeviceManagementActivity.class.getName(), next.getComponent().getClassName());

    DeviceManagementActivity screen = FirstStart.open(DeviceManagementActivity.class, next);
    View box = SignedIn.await(screen, "Living room box");
    // The logo and the title head the screen, above the device list.
    DeviceManagementFragment shown = (DeviceManagementFragment) screen.getSupportFragmentManager().findFragmentById(R.id.master);
    // Both header views must sit above the list, compared by window y.
    assertTrue(top(shown.headerLogo) < top(shown.devicesRecyclerView) && top(shown.headerTitleTextview) < top(shown.devicesRecyclerView));
    assertNotNull(((android.widget.ImageView) shown.headerLogo).getDrawable());
    SignedIn.click(box);
    // Tapping a device opens an options dialog whose text includes the device name.
    Dialog options = dialog("Living room box");
    SignedIn.click(SignedIn.find(options.getWindow().getDecorView(), screen.getString(R.string.initial_deviceManagementRemove)));
    // The confirm text is the format string filled with the device name, matched exactly.
    Dialog confirm = dialog(screen.getString(R.string.popup_device_management_delete_device, "Living room box"));
    SignedIn.click(SignedIn.find(confirm.getWindow().getDecorView(), screen.getString(R.string.popup_yes_button)));

    // The setup goes on with its next step.
    assertNotNull(FirstStart.next(screen));
    List<String> ids = new ArrayList<>();
    // Reads the devices back with blockingFirst on the test thread. "dev2" is treated as the
    // removed Living room box, and phone2 must now be registered.
    for (DeviceCatalog.Item device : SignedIn.app().getDataManager().basicHouseholdDevices().blockingFirst().b.me.household.fragments
        .basicHouseholdFragment.devices.fragments.deviceCatalogFragment.items) {
      ids.add(device.fragments.deviceFragment.id);
    }
    assertFalse(ids.contains("dev2"));
    assertTrue(ids.contains("phone2"));
  }

  private static int top(View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    return at[1];
  }

  /** Waits for the latest dialog to show this text. */
  private static Dialog dialog(String text) throws InterruptedException {
    // Up to 200 rounds at 50 ms, about 10 seconds. Each round drains the looper, then searches
    // only the latest dialog's decor view, so an older dialog with the same text is not matched.
    // If time runs out, it throws AssertionError.
    for (int i = 0; i < 200; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Dialog d = ShadowDialog.getLatestDialog();
      View found = d == null ? null : SignedIn.find(d.getWindow().getDecorView(), text);
      if (found != null) return d;
      Thread.sleep(50);
    }
    throw new AssertionError("no dialog shows " + text);
  }
}
