package com.lormeno.nexx4.android.mobile.ui.settings.profiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.component.AppComponent;
import app.home.ui.HomeMenuTab;
import com.lormeno.nexx4.android.mobile.SignedIn;
import app.graphql.type.FamilyRelation;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;
import com.lormeno.nexx4.android.mobile.view.PincodeView;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Settings > Profiles (after the master PIN) > a profile: its new name, avatar and rating reach the server; an empty name can't be saved. */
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
    tap(avatars, avatars.getString(R.string.profiles_avatar_type_son));
    tap(edit, edit.getString(R.string.initial_profilesSetting_parentalRating));
    SettingsDetailsActivity ratings = Robolectric.buildActivity(SettingsDetailsActivity.class, next(edit)).setup().get();
    tap(ratings, "16+");

    AppComponent app = SignedIn.app();
    Profile kids = null;
    for (int i = 0; i < 100 && (kids == null || !"pr-16".equals(kids.permissions().parentalRating().id())); i++) {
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

  /** Opens Settings > Profiles as the app does, confirms the master PIN, picks "Kids" and taps its name. */
  static AlertDialog openNameDialogOfKids() throws Exception {
    SettingsDetailsActivity edit = openProfileEdit("Kids");
    tap(edit, edit.getString(R.string.initial_profilesSetting_profileName));
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  public static SettingsDetailsActivity openProfileEdit(String profile) throws Exception {
    HomeActivity home = SignedIn.home();
    home.showTab(HomeMenuTab.More);
    SignedIn.click(SignedIn.await(home, home.getString(R.string.screen_settingsTitle)));
    MoreWrapperActivity settings = Robolectric.buildActivity(MoreWrapperActivity.class,
        shadowOf(home).getNextStartedActivity()).setup().get();
    SignedIn.await(settings, settings.getString(R.string.screen_languages));
    layOut(settings.getWindow().getDecorView());
    SignedIn.click(SignedIn.await(settings, settings.getString(R.string.screen_profiles)));

    // The profiles settings ask the master PIN first.
    ShadowActivity.IntentForResult prompt = shadowOf(settings).getNextStartedActivityForResult();
    ConfirmPinActivity pin = Robolectric.buildActivity(ConfirmPinActivity.class, prompt.intent).setup().get();
    ((PincodeView) pin.findViewById(R.id.pincodeview_confirmpincode_pincode)).editTextPincode.setText("1234");
    for (int i = 0; i < 200 && !pin.isFinishing(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    shadowOf(settings).receiveResult(prompt.intent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
    SettingsDetailsActivity profiles = Robolectric.buildActivity(SettingsDetailsActivity.class,
        next(settings)).setup().get();

    SignedIn.await(profiles, "Ana");
    layOut(profiles.getWindow().getDecorView());
    SignedIn.click(SignedIn.await(profiles, profile));
    return Robolectric.buildActivity(SettingsDetailsActivity.class, next(profiles)).setup().get();
  }

  // The placeholder layouts leave lists little height on the test screen, so they are laid out here.
  private static void layOut(View view) {
    if (view instanceof RecyclerView) {
      view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      view.layout(0, 0, 1080, 1920);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layOut(((ViewGroup) view).getChildAt(i));
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps the shown text once the row holding it takes clicks (the screen may still be building its rows). */
  public static void tap(Activity activity, String text) throws InterruptedException {
    for (int i = 0; i < 200; i++) {
      layOut(activity.getWindow().getDecorView());
      for (Object v = SignedIn.find(activity.getWindow().getDecorView(), text); v instanceof View; v = ((View) v).getParent()) {
        if (((View) v).isClickable()) {
          SignedIn.click((View) v);
          return;
        }
      }
      Thread.sleep(50);
    }
    throw new AssertionError("no clickable row shows " + text);
  }

  public static Intent next(Activity activity) throws InterruptedException {
    Intent next = null;
    for (int i = 0; i < 100 && next == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      next = shadowOf(activity).getNextStartedActivity();
      if (next == null) Thread.sleep(50);
    }
    assertEquals(SettingsDetailsActivity.class.getName(), next.getComponent().getClassName());
    return next;
  }
}
