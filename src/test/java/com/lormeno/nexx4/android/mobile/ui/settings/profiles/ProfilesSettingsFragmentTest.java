package com.lormeno.nexx4.android.mobile.ui.settings.profiles;

import static com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens.layOut;
import static com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens.next;
import static com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens.openProfileEdit;
import static com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import app.component.AppComponent;
import com.lormeno.nexx4.android.mobile.SignedIn;
import app.graphql.type.FamilyRelation;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;
import hr.a1.android.xploretv.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Settings > Profiles (after the master PIN) > a profile: its new name, avatar and rating reach the server (its avatar shows its mark, the greyed adult rating is readable and paler); an empty name can't be saved; Create profile opens the new profile; the last wrong master PIN says the entry is blocked. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesSettingsFragmentTest {

  @Test
  public void editingAProfileReachesTheServer() throws Exception {
    SettingsDetailsActivity edit = openProfileEdit("Kids");
    tap(edit, edit.getString(R.string.initial_profilesSetting_profileName));
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.popup_channellist_edittext)).setText("Cartoon fans");
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The avatar and the allowed rating each open their list; a tap there saves the choice.
    tap(edit, edit.getString(R.string.initial_profilesSetting_avatar));
    SettingsDetailsActivity avatars = Robolectric.buildActivity(SettingsDetailsActivity.class, next(edit)).setup().get();
    // The profile's avatar shows its selection mark.
    layOut(avatars.getWindow().getDecorView());
    ImageView mark = ((View) SignedIn.await(avatars, avatars.getString(R.string.profiles_avatar_type_kids)).getParent())
        .findViewById(R.id.imageview_avatar_selected);
    assertTrue(mark.isShown());
    assertNotNull(mark.getDrawable());
    tap(avatars, avatars.getString(R.string.profiles_avatar_type_son));
    tap(edit, edit.getString(R.string.initial_profilesSetting_parentalRating));
    SettingsDetailsActivity ratings = Robolectric.buildActivity(SettingsDetailsActivity.class, next(edit)).setup().get();
    // The adult rating, greyed out for a kids profile, stays readable on the white page and paler than a rating that can be picked.
    layOut(ratings.getWindow().getDecorView());
    double greyed = ColorUtils.calculateContrast(((TextView) SignedIn.await(ratings, "18+")).getCurrentTextColor(), Color.WHITE);
    assertTrue(greyed >= 3 && greyed < ColorUtils.calculateContrast(((TextView) SignedIn.await(ratings, "16+")).getCurrentTextColor(), Color.WHITE));
    tap(ratings, "16+");

    AppComponent app = SignedIn.app();
    Profile kids = null;
    for (int i = 0; i < 300 && (kids == null || !"pr-16".equals(kids.permissions().parentalRating().id())); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
      kids = Household.create(app.getDataManager().householdInfo().blockingFirst().b.me.household
          .fragments.householdFragment).profiles().items().get(1);
    }
    assertEquals("Cartoon fans", kids.name());
    assertEquals(FamilyRelation.SON, kids.avatarType());
    assertEquals("pr-16", kids.permissions().parentalRating().id());
  }

  @Test
  public void anEmptyNameCannotBeSaved() throws Exception {
    AlertDialog dialog = openNameDialogOfKids();
    ((EditText) dialog.findViewById(R.id.popup_channellist_edittext)).setText("");
    assertTrue(!dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
  }

  @Test
  public void createProfileOpensTheNewProfilesSettings() throws Exception {
    SettingsDetailsActivity profiles = SettingsScreens.openProfiles();
    tap(profiles, profiles.getString(R.string.profiles_createProfileTitle));
    String name = profiles.getString(R.string.initial_profileEditTitle) + " 1";
    List<Profile> household = null;
    for (int i = 0; i < 300 && (household == null || household.size() < 3); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
      household = Household.create(SignedIn.app().getDataManager().householdInfo().blockingFirst().b.me.household
          .fragments.householdFragment).profiles().items();
    }
    // The new profile takes the first free proposed name and opens in its settings.
    assertEquals(name, household.get(2).name());
    SettingsDetailsActivity edit = Robolectric.buildActivity(SettingsDetailsActivity.class, next(profiles)).setup().get();
    assertNotNull(SignedIn.await(edit, name));
  }

  /** Three wrong master PINs before Profiles block the entry; the last one's message tells of no further attempt. */
  @Test
  public void theLastWrongPinSaysTheEntryIsBlocked() throws Exception {
    com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity settings = SettingsScreens.open();
    SignedIn.click(SignedIn.await(settings, settings.getString(R.string.screen_profiles)));
    com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity pin = Robolectric.buildActivity(
        com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity.class, shadowOf(settings).getNextStartedActivityForResult().intent).setup().get();
    EditText entry = ((com.lormeno.nexx4.android.mobile.view.PincodeView) pin.findViewById(R.id.pincodeview_confirmpincode_pincode)).editTextPincode;
    for (String wrong : new String[] {"9999", "9998", "9997"}) entry.setText(wrong);
    View blocked = pin.findViewById(R.id.textview_confirmpincode_blocked);
    for (int i = 0; i < 600 && !blocked.isShown(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(blocked.isShown());
    String error = ((android.widget.TextView) pin.findViewById(R.id.textview_confirmpincode_error)).getText().toString();
    assertTrue(error, !error.contains("One more"));
  }

  /** Opens Settings > Profiles as the app does, confirms the master PIN, picks "Kids" and taps its name. */
  static AlertDialog openNameDialogOfKids() throws Exception {
    SettingsDetailsActivity edit = openProfileEdit("Kids");
    tap(edit, edit.getString(R.string.initial_profilesSetting_profileName));
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }
}
