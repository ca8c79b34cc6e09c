package com.lormeno.nexx4.android.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerInitializer;
import app.action.StartupActions;
import app.action.UserState;
import app.component.AppComponent;
import app.login.session.AppConfigOnboardingStep;
import app.login.session.LoginPresenter;
import app.state.AppStateValue;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import m.u.a.c;
import org.robolectric.Robolectric;

/** Test helper: signs in to the backend stand-in as the start does and opens the home screen. */
public final class SignedIn {
  private SignedIn() {}

  public static AppComponent app() {
    return Nexx4App.instance.appComponent;
  }

  /** Signs in as demo, loads the config and brand, picks the first profile and opens HomeActivity. */
  public static HomeActivity home() {
    if (WorkManagerImpl.getInstance() == null) Robolectric.setupContentProvider(WorkManagerInitializer.class);
    AppComponent app = app();
    LoginPresenter login = app.getLoginPresenter();
    Single.<LoginResult>create(w -> login.loginWithCredentials("demo", "demo1234", w)).subscribeOn(Schedulers.io()).blockingGet();
    AppConfigOnboardingStep config = app.getAppConfigOnboardingStep();
    app.getAppConfiguration().setAppConfig(config.repository.fetchAppConfig(false,
        config.deviceInfo.getDeviceType(), "eng").subscribeOn(Schedulers.io()).blockingGet());
    app.getSessionEndpoints().reloadBrand();
    app.state2.UserState user = (app.state2.UserState) ((AppStateValue) app.getStore().d).userState;
    app.getStore().b.a(c.a(UserState.class).setActiveProfile((Profile) user.household.profiles().items().get(0)));
    Activity last = Robolectric.buildActivity(Activity.class).setup().get();
    app.getStore().b.a(c.a(StartupActions.class).finalStep(last));
    return Robolectric.buildActivity(HomeActivity.class, shadowOf(last).getNextStartedActivity()).setup().get();
  }

  /** Waits up to ten seconds, running the main looper, for a shown view with this text. */
  public static View await(Activity activity, String text) throws InterruptedException {
    View found = null;
    for (int i = 0; i < 200 && (found = find(activity.getWindow().getDecorView(), text)) == null; i++) Thread.sleep(50);
    return found;
  }

  public static View find(View view, String text) {
    shadowOf(Looper.getMainLooper()).idle();
    if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Clicks the nearest clickable view that holds the text. */
  public static void click(View view) {
    while (!view.isClickable()) view = (View) view.getParent();
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }
}
