package app.data.remote;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import app.access.DialogFactory;
import app.login.session.LoginPresenter;

import javax.inject.Provider;

import m.v.a.a.b.q.base.ActivityTracker;

/**
 * Shows a LoginException that a response reported. With logout, the device is logged out and the
 * login screen opens with the popup; otherwise the popup opens over the screen in front. Called
 * from OkHttp threads, so the work is posted on the main thread.
 */
public class LoginErrorHandler {
  public final ActivityTracker activityTracker;
  public final Provider<LoginPresenter> loginPresenter;

  public LoginErrorHandler(ActivityTracker activityTracker, Provider<LoginPresenter> loginPresenter) {
    this.activityTracker = activityTracker;
    this.loginPresenter = loginPresenter;
  }

  public void handle(Context context, boolean logout, LoginException exception) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (logout) {
        loginPresenter.get().logoutDevice(context, true, exception);
        return;
      }
      // Without a screen in front there is nothing to show the popup over.
      Activity activity = activityTracker.topActivity;
      if (activity != null && !activity.isFinishing()) {
        DialogFactory.createLoginErrorDialog(activity, exception).show();
      }
    });
  }
}
