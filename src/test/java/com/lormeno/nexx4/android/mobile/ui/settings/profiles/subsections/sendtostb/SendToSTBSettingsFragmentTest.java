package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb;

import static com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens.next;
import static com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens.tap;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** With a set-top box online, a profile's Send to set-top box offers to always send to that box by its name; the chosen row shows its mark. */
@RunWith(RobolectricTestRunner.class)
public class SendToSTBSettingsFragmentTest {

  @Test
  public void theAlwaysRowNamesItsBox() throws Exception {
    SettingsDetailsActivity profiles = SettingsScreens.openProfiles(SettingsScreens.open(SignedIn.homeWithBoxOnline()));
    SettingsDetailsActivity edit = SettingsScreens.openProfileEdit(profiles, "Ana").get();
    tap(edit, edit.getString(R.string.profiles_sendToSTB));
    SettingsDetailsActivity sendToBox = Robolectric.buildActivity(SettingsDetailsActivity.class, next(edit)).setup().get();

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
