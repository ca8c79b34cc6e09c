package com.lormeno.nexx4.android.mobile.ui.settings.profiles;

import static com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens.openProfileEdit;
import static com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens.tap;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.settings.factory.SettingItem;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditFragment;
import hr.a1.android.xploretv.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A profile's settings: switching "Kids" off removes exactly the kids section's rows, switching it on restores them. */
@RunWith(RobolectricTestRunner.class)
public class ProfileKidsSectionTest {

  @Test
  public void kidsOffThenOnLeavesTheRowsAsTheyWere() throws Exception {
    SettingsDetailsActivity edit = openProfileEdit("Kids");
    String kids = edit.getString(R.string.initial_profilesSetting_kidsProfile);
    SignedIn.await(edit, edit.getString(R.string.initial_profileDeleteButton));
    List<String> before = rows(edit);

    tap(edit, kids);
    List<String> expected = new ArrayList<>(before);
    expected.subList(before.indexOf(edit.getString(SettingItem.PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE.getLabelResId())),
        before.indexOf(edit.getString(SettingItem.PROFILE_EDIT_GENERAL_SETTINGS_SECTION_TITLE.getLabelResId()))).clear();
    assertEquals(expected, rows(edit));

    tap(edit, kids);
    assertEquals(before, rows(edit));
  }

  /** The first text of each row of the profile's settings, in order. */
  private static List<String> rows(SettingsDetailsActivity edit) {
    ViewGroup content = ((ProfileEditFragment) edit.getSupportFragmentManager().getFragments().get(0)).linearLayoutContent;
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < content.getChildCount(); i++) rows.add(text(content.getChildAt(i)));
    return rows;
  }

  private static String text(View view) {
    if (view instanceof TextView) return ((TextView) view).getText().toString();
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      String text = text(((ViewGroup) view).getChildAt(i));
      if (!text.isEmpty()) return text;
    }
    return "";
  }
}
