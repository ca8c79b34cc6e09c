/*
 * Hosts a PIN entry screen whose content is a ConfirmPinView, built in one of two modes chosen
 * from intent extras: pairing-code entry, or PIN verification with master-pin and current-profile
 * defaults. Static helpers start it for a result, adding a parental-lock or channel-blocked
 * subtitle (and a channel ID). Back press returns result code 10 with the launching intent. The
 * first window focus shows a context help dialog once, except during initial setup, and Null or
 * Empty cast popups close the screen.
 */
package com.lormeno.nexx4.android.mobile.ui.confirmpin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cast.popup.CastPopup;
import cast.popup.EmptyPopup;
import cast.popup.NullPopup;
import app.state.AppStateValue;
import app.state2.UserState;
import m.v.a.a.b.q.base.BaseActivity;
import app.confirmpin.ConfirmPinCloseNavigator;
import app.confirmpin.ConfirmPinResultNavigator;
import app.ui.helpers.AppHelpersKt;
import app.graphql.type.LogoutType;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;

import hr.a1.android.xploretv.R;

import java.util.concurrent.atomic.AtomicBoolean;

public class ConfirmPinActivity extends BaseActivity {

  public static String folderIdExtraKey = "EXTRA_FOLDER_ID";

  public boolean initialSetup;
  /**
   * Starts true so the help dialog can show; onWindowFocusChanged sets it false the first time,
   * which limits the dialog to once per activity instance.
   */
  public AtomicBoolean helpShown = new AtomicBoolean(true);

  public static Intent createIntent(final Activity context) {
    return new Intent(context, ConfirmPinActivity.class);
  }

  @Override public void onBackPressed() {
    // Handing back the launching intent lets the caller read the extras it sent, such as
    // EXTRA_CHANNEL_ID, together with result code 10.
    setResult(10, getIntent());
    super.onBackPressed();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The launching intent must carry extras; each start helper below puts at least
    // EXTRA_SUBTITLE.
    if (getIntent()
        .getExtras()
        .getBoolean("EXTRA_PAIR_CODE", false)) {
      String title = getIntent().getExtras()
          .getString("EXTRA_TITLE");
      // Pairing mode has no expected pin (null) and the $UNKNOWN kind, so the view hands the typed
      // code back through ConfirmPinResultNavigator instead of verifying it.
      setContentView(new ConfirmPinView(LogoutType.$UNKNOWN, this, null, title,
          getString(R.string.remoteControl_pop_up_pair_subtitle),
          new ConfirmPinResultNavigator(this)));
    } else {

      final Household household = ((UserState) ((AppStateValue) Nexx4App.instance.appComponent.getStore()
          .d)
          .userState)
          .household;
      // With no household in the user state there is no master pin default.
      final String masterPinCode = household != null ? household.masterPincode() : null;

    // An explicit EXTRA_PINCODE overrides the household master pin as the expected value.
    String pincode = getIntent().getExtras().getString("EXTRA_PINCODE", masterPinCode);
    String title =
        getIntent().getExtras().getString("EXTRA_TITLE", getString(R.string.popup_masterpin_enter_pincode_title));
    String subtitle = getIntent().getExtras().getString("EXTRA_SUBTITLE");
    // A true value suppresses the context help dialog in onWindowFocusChanged.
    this.initialSetup = getIntent().getExtras().getBoolean("EXTRA_INITIAL_SETUP");

    // Missing kind falls back to MASTER's raw value, so verification defaults to the master pin.
    LogoutType pinKind = LogoutType.safeValueOf(getIntent().getExtras()
        .getString("EXTRA_PINCODE_KIND", LogoutType.MASTER.rawValue()));

    String profileId = getIntent().getExtras()
            .getString("EXTRA_PROFILE_ID", ((AppStateValue) Nexx4App.instance.appComponent.getStore()
                    .d)
                    .userState.profileId());

    // The final true sets addMasterPin, so profile pin checks also accept the master pin.
    setContentView(new ConfirmPinView(pinKind, this, pincode, title, subtitle, new ConfirmPinCloseNavigator(this), profileId, true));
  }
}

@Override public void onStop() {
  super.onStop();
  AppHelpersKt.hideKeyboardForActivity(this);
}

@Override public void onWindowFocusChanged(boolean hasFocus) {
  super.onWindowFocusChanged(hasFocus);
  // All three must hold: focus gained, dialog not yet shown, and not in initial setup.
  if (hasFocus && helpShown.get() && !initialSetup) {
    helpShown.set(false);
    ContextSensitiveHelpDialog.newInstance(this, "pinCodePopup", null);
  }
}

/**
 * The request code i comes back to the caller's onActivityResult.
 */
public static void startParentalLockError(Activity activity, int i) {
  Intent intent = ConfirmPinActivity.createIntent(activity);
  intent.putExtra("EXTRA_SUBTITLE", activity.getString(R.string.playerParentalRatingLock_ErrorMessage));
  activity.startActivityForResult(intent, i);
}

public static void startChannelBlocked(Activity activity, String str, int i) {
  startChannelBlockedWithIntent(activity, ConfirmPinActivity.createIntent(activity), str, i);
}

/**
 * Accepts a prepared intent so callers can add their own extras before launch.
 */
public static void startChannelBlockedWithIntent(Activity activity, Intent intent, String str, int i) {
  intent.putExtra("EXTRA_SUBTITLE", activity.getString(R.string.playerChannelBlocked_ErrorMessage));
  intent.putExtra("EXTRA_CHANNEL_ID", str);
  activity.startActivityForResult(intent, i);
}

@Override public boolean showsTitle() {
    return false;
}

@Override public boolean onCast() {
    return false;
}

@Override public boolean useBackNavigation() {
    return true;
}

@Override public boolean isFullscreen() {
    return false;
}

@Override public boolean hasToolbar() {
    return false;
}

@Override public void handleCastError(CastPopup castPopup) {
    // These popups close the pin screen
    if (castPopup instanceof NullPopup || castPopup instanceof EmptyPopup) {
        // The isFinishing check keeps finish from being called on an already closing screen; other
        // popups only reach super.
        if (!isFinishing()) {
            finish();
        }
    }
    super.handleCastError(castPopup);
}
}
