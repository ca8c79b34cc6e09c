package com.lormeno.nexx4.android.mobile.ui.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.login.session.LoginPresenter;
import app.state.AppStateValue;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Opening an on-demand asset from a list shows its details with the stand-in's title; its favourite button follows an add and a remove. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp") // tall enough for the details list to bind its actions row
public class VodAssetDetailsScreenActivityTest {

  @Test
  public void openedAssetShowsTitle() throws Exception {
    LoginPresenter login = Nexx4App.instance.appComponent.getLoginPresenter();
    LoginResult result = Single.<LoginResult>create(w -> login.loginWithCredentials("demo", "demo1234", w))
        .subscribeOn(Schedulers.io()).blockingGet();
    assertEquals("demo", result.getLoginResponse().getUserId());
    m.u.a.k_2<app.state.AppState> store = Nexx4App.instance.appComponent.getStore();
    app.state2.UserState user = (app.state2.UserState) ((AppStateValue) store.d).userState;
    store.b.a(m.u.a.c.a(app.action.UserState.class).setActiveProfile(user.household.profiles().items().get(0)));
    Nexx4App.instance.appComponent.appInitializer().initialize(Nexx4App.instance, false).b(Schedulers.io()).b();

    Activity home = Robolectric.buildActivity(Activity.class).setup().get();
    VodAssetDetailsScreenActivity.startWithSourceState(home, "vod1", "Home", null);
    Intent intent = shadowOf(home).getNextStartedActivity();
    VodAssetDetailsScreenActivity details =
        Robolectric.buildActivity(VodAssetDetailsScreenActivity.class, intent).setup().get();
    View root = details.getWindow().getDecorView();
    for (int i = 0; i < 200 && !shows(root, "The Long Road"); i++) {
      Thread.sleep(50);
    }
    assertTrue(shows(root, "The Long Road"));

    SignedIn.click(SignedIn.await(details, "Add to favourites"));
    SignedIn.click(SignedIn.await(details, "Remove from favourites"));
    assertNotNull(SignedIn.await(details, "Add to favourites"));
  }

  private static boolean shows(View view, String text) {
    shadowOf(Looper.getMainLooper()).idle();
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
      }
    }
    return false;
  }
}
