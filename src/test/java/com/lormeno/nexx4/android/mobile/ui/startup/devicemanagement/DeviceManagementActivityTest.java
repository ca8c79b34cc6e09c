package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.action.UserState;
import app.graphql.fragment.DeviceCatalog;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.FirstStart;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;
import hr.a1.android.xploretv.R;
import java.util.ArrayList;
import java.util.List;
import m.u.a.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A start whose device the full household lacks shows the device limit; removing a device there lets this one in. */
@RunWith(RobolectricTestRunner.class)
public class DeviceManagementActivityTest {

  @Test
  public void removingADeviceFromTheFullHouseholdLetsThisDeviceIn() throws Exception {
    FirstStart.until(HomeActivity.class);

    // The household has room for its two devices only. The app comes back to its start screen
    // with the session it keeps, whose sign-in left a silent login exception: the device limit
    // step registers this device again.
    BackendStandIn.set("hh1", "maxNumberOfUnmanagedDevices", 2);
    SignedIn.app().getStore().b.a(c.a(UserState.class).setLoginException(new LoginException(null, null, null)));
    StartupActivity start = Robolectric.buildActivity(StartupActivity.class).setup().get();
    Dialog limit = dialog(start.getString(R.string.popup_device_management_max_devices_title));
    SignedIn.click(SignedIn.find(limit.getWindow().getDecorView(), start.getString(R.string.popup_device_management_manage_devices)));
    Intent next = FirstStart.next(start);
    assertEquals(DeviceManagementActivity.class.getName(), next.getComponent().getClassName());

    DeviceManagementActivity screen = FirstStart.open(DeviceManagementActivity.class, next);
    SignedIn.click(SignedIn.await(screen, "Living room box"));
    Dialog options = dialog("Living room box");
    SignedIn.click(SignedIn.find(options.getWindow().getDecorView(), screen.getString(R.string.initial_deviceManagementRemove)));
    Dialog confirm = dialog(screen.getString(R.string.popup_device_management_delete_device, "Living room box"));
    SignedIn.click(SignedIn.find(confirm.getWindow().getDecorView(), screen.getString(R.string.popup_yes_button)));

    next = FirstStart.next(screen);
    assertNotNull(next);
    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    List<String> ids = new ArrayList<>();
    for (DeviceCatalog.Item device : SignedIn.app().getDataManager().basicHouseholdDevices().blockingFirst().b.me.household.fragments
        .basicHouseholdFragment.devices.fragments.deviceCatalogFragment.items) {
      ids.add(device.fragments.deviceFragment.id);
    }
    assertFalse(ids.contains("dev2"));
    assertTrue(ids.contains(SignedIn.app().getAppConfiguration().getSupportEmail()));
  }

  /** Waits for the latest dialog to show this text. */
  private static Dialog dialog(String text) throws InterruptedException {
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
