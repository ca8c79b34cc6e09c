/*
 * Walks from the home screen's More tab into settings, through the master PIN prompt, into the
 * device management details screen, and renames a device there. First, "deviceManagement" is
 * appended to the configuration bundle's settings screens so the entry appears. Robolectric does
 * not launch started activities, so each started intent is captured with shadowOf and built by
 * hand. The PIN result is delivered back to settings with receiveResult. The rename is checked
 * twice: on screen, and by re-reading the household devices from the data manager.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.graphql.fragment.DeviceCatalog;
import app.home.ui.HomeMenuTab;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.FirstStart;
import com.lormeno.nexx4.android.mobile.view.PincodeView;
import hr.a1.android.xploretv.R;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Settings > Manage devices (after the master PIN) lists the household's devices; one renamed there is renamed on the server. */
@RunWith(RobolectricTestRunner.class)
public class DeviceManagementFragmentTest {

  @Test
  @SuppressWarnings("unchecked")
  public void settingsListTheDevicesAndRenameOne() throws Exception {
    ((List<Object>) ((Map<String, Object>) BackendStandIn.bundle("configuration").get("settings")).get("screens")).add("deviceManagement");
    HomeActivity home = SignedIn.home();
    home.showTab(HomeMenuTab.More);
    SignedIn.click(SignedIn.await(home, home.getString(R.string.screen_settingsTitle)));
    // The intent captured from home is built into the settings activity, keeping any extras the
    // click set.
    MoreWrapperActivity settings = Robolectric.buildActivity(MoreWrapperActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    SignedIn.await(settings, settings.getString(R.string.screen_languages));
    // Laying out the settings lists binds rows further down, so the device management entry can be
    // found and clicked.
    layOut(settings.getWindow().getDecorView());
    SignedIn.click(SignedIn.await(settings, settings.getString(R.string.initial_deviceManagementTitle)));

    // Device management asks the master PIN first.
    ShadowActivity.IntentForResult prompt = shadowOf(settings).getNextStartedActivityForResult();
    // The PIN screen is built from the intent that settings started for a result.
    ConfirmPinActivity pin = Robolectric.buildActivity(ConfirmPinActivity.class, prompt.intent).setup().get();
    ((PincodeView) pin.findViewById(R.id.pincodeview_confirmpincode_pincode)).editTextPincode.setText("1234");
    // Polls up to 600 rounds of 50 ms until the PIN screen finishes after "1234" is entered. If it
    // never finishes, its current result is still delivered below, and a later step fails.
    for (int i = 0; i < 600 && !pin.isFinishing(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    // The finished PIN activity's result code and data are handed to settings under the same
    // intent, which lets settings go on to the device list.
    shadowOf(settings).receiveResult(prompt.intent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
    SettingsDetailsActivity devices = FirstStart.open(SettingsDetailsActivity.class, FirstStart.next(settings));
    // Waiting for "My phone" ensures the list has loaded before its rows are laid out and clicked.
    assertNotNull(SignedIn.await(devices, "My phone"));
    layOut(devices.getWindow().getDecorView());

    SignedIn.click(SignedIn.await(devices, "Living room box"));
    // The options dialog is the latest one; its rename entry opens a second dialog, which then
    // becomes the latest.
    SignedIn.click(SignedIn.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), devices.getString(R.string.initial_deviceManagementRename)));
    AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) rename.findViewById(R.id.edittext_changedevicename_name)).setText("Bedroom box");
    // The positive button submits the new name; the screen is then polled until "Bedroom box"
    // shows.
    rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertNotNull(SignedIn.await(devices, "Bedroom box"));

    String name = null;
    for (DeviceCatalog.Item device : SignedIn.app().getDataManager().basicHouseholdDevices().blockingFirst().b.me.household.fragments
        .basicHouseholdFragment.devices.fragments.deviceCatalogFragment.items) {
      // Keeps the name of device "dev2", the one tapped as Living room box. If it is absent, name
      // stays null and the assertion fails.
      if (device.fragments.deviceFragment.id.equals("dev2")) name = device.fragments.deviceFragment.name;
    }
    assertEquals("Bedroom box", name);
  }

  // The placeholder layouts leave lists little height on the test screen, so they are laid out here.
  private static void layOut(View view) {
    // Recurses through the tree: each RecyclerView gets an exact 1080x1920 pass, other ViewGroups
    // are descended into, and plain views are left alone. The looper is drained at every visited
    // view, leaves included.
    if (view instanceof RecyclerView) {
      view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      view.layout(0, 0, 1080, 1920);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layOut(((ViewGroup) view).getChildAt(i));
    }
    shadowOf(Looper.getMainLooper()).idle();
  }
}
