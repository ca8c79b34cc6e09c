/*
 * Compares the installed version code with the version returned by the login service. It then
 * either advances startup or shows a non-cancelable dialog whose button leads to a package.
 * versionChecked serves as both the result and the completion flag. It becomes true when the check
 * passes, when the request fails, and when no check endpoint is configured. It stays false after a
 * failing comparison. Every path except a failing comparison dispatches nextStep.
 */
package app.login.session;

import a0.a.o_2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import hr.a1.android.xploretv.R;

import m.u.a.c;
import m.u.a.k_2;
import app.config.ServerEnvironment;
import app.data.remote.LoginService;
import app.access.DialogFactory;
import app.ui.helpers.AppHelpersKt;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.action.StartupActions;
import timber.log.Timber;

public class VersionCheckOnboardingStep extends BaseStartupStep {

  public final LoginService loginService;
  public final ServerEnvironment serverEnvironment;
  public final k_2<AppState> store;
  public final StartupActions startupActions = c.a(StartupActions.class);
  public final SchedulerProvider schedulerProvider;
  /**
   * Starts false, so a new step is not complete until execute has set it.
   */
  public boolean versionChecked = false;

  public VersionCheckOnboardingStep(
      k_2<AppState> store,
      SchedulerProvider schedulerProvider,
      ServerEnvironment serverEnvironment,
      LoginService loginService
      ) {

    this.serverEnvironment = serverEnvironment;
    this.store = store;
    this.schedulerProvider = schedulerProvider;
    this.loginService = loginService;
  }

  @Override
  public boolean isCompleted() {
    return versionChecked;
  }

  @Override
  public o_2<Boolean> execute(Activity activity) {
    // A null environment or an empty versionCheckEndpoint skips the request, marks the step
    // checked and lets startup continue.
    if(serverEnvironment != null && !serverEnvironment.versionCheckEndpoint.isEmpty()) {
      a0.a.b0.c disposable = loginService.checkVersion()
          .b(schedulerProvider.io())
          .a(schedulerProvider.mainThread())
          .a(
              response -> {
                Context context = Nexx4App.instance;
                // Stays null when the package lookup fails. It is then replaced by whatever
                // orUnknown returns for null.
                String installedVersionCode = null;
                try {
                  installedVersionCode = String.valueOf(
                      context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
                } catch (PackageManager.NameNotFoundException e) {
                  // empty
                }
                String versionCode = AppHelpersKt.orUnknown(installedVersionCode);
                // The value must parse as an int. -1 is used only when orUnknown returns null, and
                // it then fails against any server version of zero or more.
                int currentVersion = versionCode != null ? Integer.parseInt(versionCode) : -1;
                // The installed version must be at least the version reported by the server.
                versionChecked = currentVersion >= response.getVersion();

                // For example, installed 120 against server 118 passes and dispatches nextStep,
                // while 117 against 118 shows the dialog.
                if (versionChecked) {
                  store.b.a(startupActions.nextStep(activity));
                } else {

                  String redirectPackage = response.getPackageName();
                  // When the response names no package, the button targets this app's own package.
                  if(redirectPackage == null) redirectPackage = activity.getPackageName();
                  final String finalRedirectPackage = redirectPackage;

                  // The dialog cannot be cancelled, so its only exit is the button. That button
                  // passes the activity, the chosen package and the dialog to
                  // DialogFactory.onPopupDismissFinish.
                  new AlertDialog.Builder(activity)
                      .setTitle(R.string.popup_invalid_version_title)
                      .setMessage(R.string.popup_invalid_version_message)
                      .setCancelable(false)
                      .setPositiveButton(R.string.popup_invalid_version_button,
                          (dialog, which) -> DialogFactory.onPopupDismissFinish(activity, finalRedirectPackage, dialog, which)).create().show();
                }
              },
              throwable -> {
                // A failed version request does not block startup. It is logged as a warning and
                // treated as a pass.
                Timber.w(throwable);
                versionChecked = true;
                store.b.a(startupActions.nextStep(activity));
              }
          );
      disposables.b(disposable);
    } else {
      versionChecked = true;
      store.b.a(startupActions.nextStep(activity));
    }

    return resultSubject;
  }

  @Override
  public void onEnter(Activity activity) {
  }
}
