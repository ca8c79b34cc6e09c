package com.lormeno.nexx4.android.mobile.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerInitializer;
import app.action.StartupActions;
import app.action.UserState;
import app.component.AppComponent;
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

/** After sign-in, config and profile, the home screen opens on its first tab and shows the stand-in's highlight rows. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

  @Test
  public void signedInHomeShowsTheHighlightRows() throws Exception {
    // Android creates the manifest's WorkManager provider at start; Robolectric leaves that to the
    // test (WorkManager stays set up for the later tests of this run).
    if (WorkManagerImpl.getInstance() == null) Robolectric.setupContentProvider(WorkManagerInitializer.class);
    AppComponent app = Nexx4App.instance.appComponent;
    LoginPresenter login = app.getLoginPresenter();
    Single.<LoginResult>create(w -> login.loginWithCredentials("demo", "demo1234", w)).subscribeOn(Schedulers.io()).blockingGet();

    // What the app config step and the profile steps leave behind.
    AppConfigOnboardingStep config = app.getAppConfigOnboardingStep();
    app.getAppConfiguration().setAppConfig(config.repository.fetchAppConfig(false,
        config.deviceInfo.getDeviceType(), "eng").subscribeOn(Schedulers.io()).blockingGet());
    app.state2.UserState user = (app.state2.UserState) ((AppStateValue) app.getStore().d).userState;
    app.getStore().b.a(c.a(UserState.class).setActiveProfile((Profile) user.household.profiles().items().get(0)));

    // The last startup screen ends startup: the middleware starts polling and opens the home screen.
    Activity last = Robolectric.buildActivity(Activity.class).setup().get();
    app.getStore().b.a(c.a(StartupActions.class).finalStep(last));
    Intent home = shadowOf(last).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
    RecyclerView rows = null;
    boolean moviesRow = false;
    for (int i = 0; i < 200 && !moviesRow; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      rows = activity.findViewById(R.id.highlights_recyclerview);
      moviesRow = rows != null && shows(rows, "Movies");
      if (!moviesRow) Thread.sleep(50);
    }
    // The first row of the stand-in's homeRows is the "Movies" folder.
    assertTrue(rows.getAdapter().getItemCount() > 0);
    assertTrue(moviesRow);
  }

  private static boolean shows(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
      }
    }
    return false;
  }
}
