/*
 * Shows a crash screen built from the crash library's intent. onCreate first logs the fatal issue.
 * When a config is present, it wires a restart button and, if enabled, a details dialog with a
 * copy-to-clipboard action. Static helpers check for Google Play services and whether the current
 * process name ends in ":error_activity". The overridden flags turn off the toolbar, fullscreen,
 * title, back navigation and cast for this screen.
 */
package com.lormeno.nexx4.android.mobile.ui.error;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import m.v.a.a.b.h.state.ErrorCategory;
import m.v.a.a.b.h.state.ErrorCode;
import m.v.a.a.b.h.state.FeatureArea;
import m.v.a.a.b.h.state.IssueState;
import m.v.a.a.b.q.base.BaseActivity;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

import java.util.List;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

/**
 * Runs in a separate process and visualize Exceptions/Error to the user
 */
public final class ErrorActivity extends BaseActivity {

  /**
   * Whether Google Play services are available on this device; Firebase needs them.
   */
  public static boolean isServicesAvailable(Context context) {
    // True only for ConnectionResult.SUCCESS; any other status from the services check gives
    // false.
    return com.google.android.gms.common.GoogleApiAvailability.getInstance()
        .isGooglePlayServicesAvailable(context) == com.google.android.gms.common.ConnectionResult.SUCCESS;
  }

  /**
   * Verifies whether the current process is in the error process.
   */
  public static boolean isErrorProcess(Context context) {
    int pid = android.os.Process.myPid();
    ActivityManager manager = (ActivityManager) context
        .getSystemService(Context.ACTIVITY_SERVICE);

    // A missing ActivityManager or process list yields false, as does finding no entry with this
    // process id and that name suffix.
    List<ActivityManager.RunningAppProcessInfo> lrap = manager != null ? manager
        .getRunningAppProcesses() : null;
    if (lrap != null) {
      for (ActivityManager.RunningAppProcessInfo ra : lrap) {
        if (ra.pid == pid && ra.processName.endsWith(":error_activity")) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_error);
    final CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());
    // The issue is logged before the config check, so the crash is reported even when the screen
    // closes right away for lack of a config.
    Nexx4App.instance.appComponent.getLoggingManager().logIssue(
        ErrorCategory.FATAL, FeatureArea.DEVICE,
        IssueState.create(ErrorCode.DEVICE_CRASHED.getCode(), "UI Error", CustomActivityOnCrash.getStackTraceFromIntent(getIntent()),
            ErrorCode.DEVICE_CRASHED.getStandardizedMessage()));
    if (config == null) {
      finish();
      return;
    }

    findViewById(R.id.error_activity_restart_button)
        .setOnClickListener(__ -> CustomActivityOnCrash.restartApplication(this, config));

    Button moreInfoButton = (Button) findViewById(R.id.error_activity_more_info_button);
    if (config.isShowErrorDetails()) {
      moreInfoButton.setOnClickListener(__ -> {
        String errorInformation = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent());

        // The message view is fetched only after show(), when the dialog's views exist; it can
        // still be null, hence the check below.
        TextView detailsTextView = (TextView) new AlertDialog.Builder(
            this).setTitle(R.string.customactivityoncrash_error_activity_error_details_title)
            .setMessage(errorInformation).setPositiveButton(
                R.string.customactivityoncrash_error_activity_error_details_close, null)
            .setNeutralButton(R.string.customactivityoncrash_error_activity_error_details_copy,
                (dialog, which) -> {
                  // The details are read from the intent again when Copy is pressed; with no
                  // clipboard service nothing is copied and no toast shows.
                  String errorInformation1 = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent());
                  ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                  if (clipboard != null) {
                    ClipData clip = ClipData.newPlainText(getString(
                        R.string.customactivityoncrash_error_activity_error_details_clipboard_label),
                        errorInformation1);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(this,
                        R.string.customactivityoncrash_error_activity_error_details_copied,
                        Toast.LENGTH_SHORT).show();
                  }
                }).show().findViewById(android.R.id.message);
        if (detailsTextView != null) {
          // getDimension returns pixels, so the size is set with COMPLEX_UNIT_PX to avoid scaling
          // it a second time.
          detailsTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
              .getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size));
        }
      });
    } else {
      // Without error details enabled, the button is removed from the layout rather than left
      // without a listener.
      moreInfoButton.setVisibility(View.GONE);
    }
  }

  @Override
  public boolean hasToolbar() {
    return false;
  }

  @Override
  public boolean isFullscreen() {
    return false;
  }

  @Override
  public boolean showsTitle() {
    return false;
  }

  @Override
  public boolean useBackNavigation() {
    return false;
  }

  @Override
  public boolean onCast() {
    return false;
  }
}
