package com.lormeno.nexx4.android.mobile.ui.settings.profiles;

import static com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens.openProfileEdit;
import static com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.graphql.type.RelationshipType;
import app.profileedit.settings.ProfileEditState;
import app.settings.factory.SettingItem;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.state2.UserState;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditFragment;
import hr.a1.android.xploretv.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A profile's settings: switching "Kids" off removes exactly the kids section's rows, switching it on restores them; the
 * settings opened again show the profile as it now is, and Kids off and on there remove and restore exactly those rows.
 * A renamed profile switched to not Kids opens again, after the app reloaded the household, as saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileKidsSectionTest {

  @Test
  public void kidsOffThenOnLeavesTheRowsAsTheyWere() throws Exception {
    SettingsDetailsActivity profiles = SettingsScreens.openProfiles();
    ActivityController<SettingsDetailsActivity> edit = openProfileEdit(profiles, "Kids");
    List<String> before = loaded(edit.get());
    List<String> expected = new ArrayList<>(before);
    expected.subList(before.indexOf(edit.get().getString(SettingItem.PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE.getLabelResId())),
        before.indexOf(edit.get().getString(SettingItem.PROFILE_EDIT_GENERAL_SETTINGS_SECTION_TITLE.getLabelResId()))).clear();

    switchKids(edit.get(), RelationshipType.OTHER);
    assertEquals(expected, rows(edit.get()));
    edit = reopen(edit, profiles);
    assertEquals(expected, loaded(edit.get(), expected));
    switchKids(edit.get(), RelationshipType.KIDS);
    assertEquals(before, rows(edit.get()));

    edit = reopen(edit, profiles);
    assertEquals(before, loaded(edit.get(), before));
    switchKids(edit.get(), RelationshipType.OTHER);
    assertEquals(expected, rows(edit.get()));
    switchKids(edit.get(), RelationshipType.KIDS);
    assertEquals(before, rows(edit.get()));
  }

  @Test
  public void aChangedProfileOpensAgainAsSaved() throws Exception {
    SettingsDetailsActivity profiles = SettingsScreens.openProfiles();
    ActivityController<SettingsDetailsActivity> edit = openProfileEdit(profiles, "Kids");
    loaded(edit.get());
    tap(edit.get(), edit.get().getString(R.string.initial_profilesSetting_profileName));
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.popup_channellist_edittext)).setText("Cartoon fans");
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    SignedIn.await(edit.get(), "Cartoon fans");
    switchKids(edit.get(), RelationshipType.OTHER);

    // The backend announces each change; a while later the app reloads the household (all its profiles anew), as saved.
    Profile ana = profile(0);
    for (int i = 0; i < 300 && profile(0) == ana; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertEquals("Cartoon fans", profile(1).name());
    assertEquals(RelationshipType.OTHER, profile(1).kind());
    edit.pause().stop().destroy();
    edit = openProfileEdit(profiles, "Cartoon fans");
    String kidsTitle = edit.get().getString(SettingItem.PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE.getLabelResId());
    assertFalse(loaded(edit.get()).contains(kidsTitle));
    assertNotNull(SignedIn.await(edit.get(), "Cartoon fans"));
    Profile saved = Household.create(SignedIn.app().getDataManager().householdInfo().blockingFirst().b.me.household
        .fragments.householdFragment).profiles().items().get(1);
    assertEquals("Cartoon fans", saved.name());
    assertEquals(RelationshipType.OTHER, saved.kind());
  }

  private static Profile profile(int index) {
    return ((UserState) ((AppStateValue) SignedIn.app().getStore().d).userState).household.profiles().items().get(index);
  }

  /** Taps "Kids" and waits until the app holds the profile as saved with this kind. */
  private static void switchKids(SettingsDetailsActivity edit, RelationshipType kind) throws InterruptedException {
    tap(edit, edit.getString(R.string.initial_profilesSetting_kidsProfile));
    for (int i = 0; i < 300 && kind != ((UserState) ((AppStateValue) SignedIn.app().getStore().d).userState).household
        .profiles().items().get(1).kind(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
  }

  /** Leaves the profile's settings and opens them again from the profiles list. */
  private static ActivityController<SettingsDetailsActivity> reopen(ActivityController<SettingsDetailsActivity> edit,
      SettingsDetailsActivity profiles) throws Exception {
    edit.pause().stop().destroy();
    return openProfileEdit(profiles, "Kids");
  }

  /** The rows once the screen has loaded the channel lists (and, after them, the profile again). */
  private static List<String> loaded(SettingsDetailsActivity edit) throws InterruptedException {
    for (int i = 0; i < 300 && ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) SignedIn.app().getStore().d)
        .viewState).profileEditState).availableChannelLists.isEmpty(); i++) {
      Thread.sleep(100);
    }
    SignedIn.await(edit, edit.getString(R.string.initial_profileDeleteButton));
    return rows(edit);
  }

  /** The rows of a reopened screen, once they are these (its state may still hold the last screen's lists at first). */
  private static List<String> loaded(SettingsDetailsActivity edit, List<String> wanted) throws InterruptedException {
    loaded(edit);
    for (int i = 0; i < 300 && !wanted.equals(rows(edit)); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    return rows(edit);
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
