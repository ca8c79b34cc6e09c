package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb;

import static com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens.next;
import static com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens.tap;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.sendtostb.selection.SendToSTBSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * With a set-top box online, a profile's Send to set-top box offers to always send to that box by its name (also after the
 * send-to-box chooser has shown); the chosen row shows its mark.
 */
@RunWith(RobolectricTestRunner.class)
public class SendToSTBSettingsFragmentTest {

  @Test
  public void theAlwaysRowNamesItsBox() throws Exception {
    HomeActivity home = SignedIn.homeWithBoxOnline();
    // A title's Watch first shows the chooser (This phone, the box); it stays open while the settings show their list.
    PlayerActivity.startAsset(home, "vod1", "vod1-ent", 0L, true);
    shadowOf(Looper.getMainLooper()).idle();
    SendToSTBSelectionDialogFragment chooser =
        (SendToSTBSelectionDialogFragment) home.getSupportFragmentManager().findFragmentByTag("SendToSTBSelector");
    for (int i = 0; i < 600 && SignedIn.find(chooser.getView(), "Living room box") == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertNotNull(SignedIn.find(chooser.getView(), "Living room box"));

    SettingsDetailsActivity profiles = SettingsScreens.openProfiles(SettingsScreens.open(home));
    SettingsDetailsActivity edit = SettingsScreens.openProfileEdit(profiles, "Ana").get();
    tap(edit, edit.getString(R.string.profiles_sendToSTB));
    SettingsDetailsActivity sendToBox = Robolectric.buildActivity(SettingsDetailsActivity.class, next(edit)).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // The screen's title bar heads the list (it sat below it, at the screen's foot).
    assertTrue(sendToBox.findViewById(R.id.toolbar_settingsdetails_title).getBottom()
        <= sendToBox.findViewById(R.id.sendToSTBSettings_recyclerview).getTop());

    // The settings never offer to always send to the phone (their device list comes 350 ms after they ask for it).
    String phone = sendToBox.getString(R.string.setting_sendToSTB_alwaysSendToSpecificSTB, sendToBox.getString(R.string.sendToSTB_mobile_device_name));
    for (int i = 0; i < 40; i++) {
      SettingsScreens.layOut(sendToBox.getWindow().getDecorView());
      assertNull(SignedIn.find(sendToBox.getWindow().getDecorView(), phone));
      Thread.sleep(50);
    }
    tap(sendToBox, "Always send to Living room box");
    View row = SignedIn.find(sendToBox.getWindow().getDecorView(), "Always send to Living room box");
    ImageView mark = ((View) row.getParent()).findViewById(R.id.imageview_send_to_stb_setting_selected);
    for (int i = 0; i < 600 && !mark.isShown(); i++) {
      SignedIn.find(mark, "");
      Thread.sleep(50);
    }
    assertTrue(mark.isShown());
    assertNotNull(mark.getDrawable());
  }
}
