package com.lormeno.nexx4.android.mobile.ui.more;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerInitializer;
import app.action.UserState;
import app.component.AppComponent;
import app.home.ui.HomeMenuTab;
import app.login.session.AppConfigOnboardingStep;
import app.login.session.LoginPresenter;
import app.state.AppStateValue;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import hr.a1.android.xploretv.R;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import m.u.a.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Signed in with an active profile, the More tab shows that profile's row and the settings entry. */
@RunWith(RobolectricTestRunner.class)
public class MoreWrapperActivityTest {

  @Test
  public void moreTabShowsTheProfileAndSettings() throws Exception {
    if (WorkManagerImpl.getInstance() == null) Robolectric.setupContentProvider(WorkManagerInitializer.class);
    AppComponent app = Nexx4App.instance.appComponent;
    LoginPresenter login = app.getLoginPresenter();
    Single.<LoginResult>create(w -> login.loginWithCredentials("demo", "demo1234", w)).subscribeOn(Schedulers.io()).blockingGet();
    // What the app config step and the profile steps leave behind.
    AppConfigOnboardingStep config = app.getAppConfigOnboardingStep();
    app.getAppConfiguration().setAppConfig(config.repository.fetchAppConfig(false,
        config.deviceInfo.getDeviceType(), "eng").subscribeOn(Schedulers.io()).blockingGet());
    app.getSessionEndpoints().reloadBrand();
    app.state2.UserState user = (app.state2.UserState) ((AppStateValue) app.getStore().d).userState;
    app.getStore().b.a(c.a(UserState.class).setActiveProfile((Profile) user.household.profiles().items().get(0)));

    // What MoreWrapperActivity.launch(context, HomeMenuTab.More, false) starts.
    Intent intent = new Intent(Nexx4App.instance, MoreWrapperActivity.class);
    intent.putExtra("EXTRA_HOMEMENUTAB", HomeMenuTab.More);
    intent.putExtra("EXTRA_SHOWBACKBUTTON", false);
    MoreWrapperActivity activity = Robolectric.buildActivity(MoreWrapperActivity.class, intent).setup().get();
    boolean profileRow = false;
    for (int i = 0; i < 200 && !profileRow; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      View screen = activity.getWindow().getDecorView();
      profileRow = shows(screen, "Ana") && shows(screen, activity.getString(R.string.screen_settingsTitle));
      if (!profileRow) Thread.sleep(50);
    }
    // The first profile of the stand-in's household is "Ana"; its config lists settings among the extra entries.
    assertTrue(profileRow);
  }

  private static boolean shows(View view, String text) {
    if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
      }
    }
    return false;
  }
}
