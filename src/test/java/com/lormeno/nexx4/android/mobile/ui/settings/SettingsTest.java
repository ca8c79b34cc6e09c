package com.lormeno.nexx4.android.mobile.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerInitializer;
import app.action.StartupActions;
import app.action.UserState;
import app.component.AppComponent;
import app.home.ui.HomeMenuTab;
import app.login.session.AppConfigOnboardingStep;
import app.login.session.LoginPresenter;
import app.state.AppStateValue;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import hr.a1.android.xploretv.R;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import m.u.a.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Signed in, tapping Settings on the More tab opens the settings list with its first entries. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

  @Test
  public void settingsEntryOpensTheSettingsList() throws Exception {
    if (WorkManagerImpl.getInstance() == null) Robolectric.setupContentProvider(WorkManagerInitializer.class);
    AppComponent app = Nexx4App.instance.appComponent;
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
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(last).getNextStartedActivity()).setup().get();

    home.showTab(HomeMenuTab.More);
    String settings = home.getString(R.string.screen_settingsTitle);
    View entry = null;
    for (int i = 0; i < 200 && (entry = find(home.getWindow().getDecorView(), settings)) == null; i++) Thread.sleep(50);
    while (!entry.isClickable()) entry = (View) entry.getParent();
    entry.performClick();
    Intent intent = shadowOf(home).getNextStartedActivity();
    assertEquals(MoreWrapperActivity.class.getName(), intent.getComponent().getClassName());

    Activity screen = Robolectric.buildActivity(MoreWrapperActivity.class, intent).setup().get();
    // The stand-in's config lists languages, streaming and about; the small screen fits the first row.
    String languages = screen.getString(R.string.screen_languages);
    for (int i = 0; i < 200 && find(screen.getWindow().getDecorView(), languages) == null; i++) Thread.sleep(50);
    assertTrue(find(screen.getWindow().getDecorView(), languages) != null);
  }

  private static View find(View view, String text) {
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
}
