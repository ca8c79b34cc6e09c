package com.lormeno.nexx4.android.mobile.ui.settings;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.home.ui.HomeMenuTab;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;
import com.lormeno.nexx4.android.mobile.view.PincodeView;
import hr.a1.android.xploretv.R;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Test helper: opens the settings list as the More tab does (or a profile's settings); taps rows, follows started screens, confirms the master PIN. */
public final class SettingsScreens {
  private SettingsScreens() {}

  /** Signed in, taps Settings on the More tab and opens the settings list it starts. */
  public static MoreWrapperActivity open() throws Exception {
    return open(SignedIn.home());
  }

  /** From this home screen, taps Settings on the More tab and opens the settings list it starts. */
  public static MoreWrapperActivity open(HomeActivity home) throws Exception {
    home.showTab(HomeMenuTab.More);
    SignedIn.click(SignedIn.await(home, home.getString(R.string.screen_settingsTitle)));
    MoreWrapperActivity settings = Robolectric.buildActivity(MoreWrapperActivity.class,
        shadowOf(home).getNextStartedActivity()).setup().get();
    SignedIn.await(settings, settings.getString(R.string.screen_languages));
    layOut(settings.getWindow().getDecorView());
    return settings;
  }

  /** The placeholder layouts leave lists little height on the test screen, so they are laid out here. */
  public static void layOut(View view) {
    if (view instanceof RecyclerView) {
      view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      view.layout(0, 0, 1080, 1920);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layOut(((ViewGroup) view).getChildAt(i));
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Signed in, opens Settings > Profiles as the app does, confirms the master PIN and opens this profile's settings. */
  public static SettingsDetailsActivity openProfileEdit(String profile) throws Exception {
    return openProfileEdit(openProfiles(), profile).get();
  }

  /** Signed in, opens Settings > Profiles as the app does and confirms the master PIN; returns the profiles list. */
  public static SettingsDetailsActivity openProfiles() throws Exception {
    return openProfiles(open());
  }

  /** From this settings list, opens Profiles as the app does and confirms the master PIN; returns the profiles list. */
  public static SettingsDetailsActivity openProfiles(MoreWrapperActivity settings) throws Exception {
    SignedIn.click(SignedIn.await(settings, settings.getString(R.string.screen_profiles)));
    // The profiles settings ask the master PIN first.
    confirmPin(settings, "1234");
    SettingsDetailsActivity profiles = Robolectric.buildActivity(SettingsDetailsActivity.class, next(settings)).setup().get();
    SignedIn.await(profiles, "Ana");
    return profiles;
  }

  /** Taps the profile on the profiles list and opens the settings screen it starts. */
  public static ActivityController<SettingsDetailsActivity> openProfileEdit(SettingsDetailsActivity profiles, String profile)
      throws Exception {
    layOut(profiles.getWindow().getDecorView());
    SignedIn.click(SignedIn.await(profiles, profile));
    return Robolectric.buildActivity(SettingsDetailsActivity.class, next(profiles)).setup();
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

  /** Waits for the next screen the activity starts. */
  public static Intent next(Activity activity) throws InterruptedException {
    Intent next = null;
    for (int i = 0; i < 600 && next == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      next = shadowOf(activity).getNextStartedActivity();
      if (next == null) Thread.sleep(50);
    }
    assertNotNull(next);
    return next;
  }

  /** Enters the master PIN on the confirmation screen the activity asked for and hands its result back. */
  public static void confirmPin(Activity activity, String pincode) throws InterruptedException {
    ShadowActivity.IntentForResult prompt = shadowOf(activity).getNextStartedActivityForResult();
    ConfirmPinActivity pin = Robolectric.buildActivity(ConfirmPinActivity.class, prompt.intent).setup().get();
    ((PincodeView) pin.findViewById(R.id.pincodeview_confirmpincode_pincode)).editTextPincode.setText(pincode);
    for (int i = 0; i < 600 && !pin.isFinishing(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    shadowOf(activity).receiveResult(prompt.intent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
  }
}
