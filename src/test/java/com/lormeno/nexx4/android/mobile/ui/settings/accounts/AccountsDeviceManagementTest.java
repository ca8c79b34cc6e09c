/*
 * Walks Settings, then Account behind the master PIN, then Device management, and checks the first
 * start's Continue button is hidden. Then it taps "Living room box", picks Rename in the options
 * dialog, types "Bedroom box" into the rename dialog and confirms. It passes once the data
 * manager's household devices show dev2 under the new name. The dialog helper waits for the latest
 * dialog to contain a given text.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import app.graphql.fragment.DeviceCatalog;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Settings > Account (after the master PIN) > Device management: renaming a device of the household reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountsDeviceManagementTest {

  @Test
  public void renamingADeviceReachesTheBackend() throws Exception {
    MoreWrapperActivity settings = SettingsScreens.open();
    SettingsScreens.tap(settings, settings.getString(R.string.settings_accountScreenTitle));
    SettingsScreens.confirmPin(settings, "1234");
    SettingsDetailsActivity account = Robolectric.buildActivity(SettingsDetailsActivity.class,
        SettingsScreens.next(settings)).setup().get();
    // tap retries until the row holding the text is clickable, so the account screen may still be
    // building.
    SettingsScreens.tap(account, account.getString(R.string.settings_account_deviceManagement));
    SettingsDetailsActivity devices = Robolectric.buildActivity(SettingsDetailsActivity.class,
        SettingsScreens.next(account)).setup().get();
    SettingsScreens.layOut(devices.getWindow().getDecorView());
    // The first start's Continue is not offered in the settings.
    assertFalse(devices.findViewById(R.id.bottom_bar_btn_right).isShown());

    SettingsScreens.tap(devices, "Living room box");
    // The options dialog is recognised by showing the Rename entry.
    Dialog options = dialog(devices.getString(R.string.initial_deviceManagementRename));
    SignedIn.click(SignedIn.find(options.getWindow().getDecorView(), devices.getString(R.string.initial_deviceManagementRename)));
    // The rename dialog's text is formatted with the device's current name, so it matches only
    // while the name is still "Living room box".
    AlertDialog rename = (AlertDialog) dialog(devices.getString(R.string.popup_device_management_rename_device, "Living room box"));
    ((EditText) rename.findViewById(R.id.edittext_changedevicename_name)).setText("Bedroom box");
    rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    String name = null;
    // Polls up to 300 times at about 100 ms each, stopping once dev2 reads "Bedroom box".
    for (int i = 0; i < 300 && !"Bedroom box".equals(name); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
      // blockingFirst blocks this thread until the first emission, so each round reads a fresh
      // household list.
      for (DeviceCatalog.Item device : SignedIn.app().getDataManager().basicHouseholdDevices().blockingFirst().b.me.household
          .fragments.basicHouseholdFragment.devices.fragments.deviceCatalogFragment.items) {
        // Only dev2 is matched; if it is absent, name keeps its last value and the loop goes on.
        if ("dev2".equals(device.fragments.deviceFragment.id)) name = device.fragments.deviceFragment.name;
      }
    }
    assertEquals("Bedroom box", name);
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
    // Reached after 200 rounds of about 50 ms with no dialog showing the text.
    throw new AssertionError("no dialog shows " + text);
  }
}
