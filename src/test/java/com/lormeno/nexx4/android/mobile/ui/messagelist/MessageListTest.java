package com.lormeno.nexx4.android.mobile.ui.messagelist;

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
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.wrapperActivity.MessageDetailWrapperActivity;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import m.u.a.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Signed in, the Messages tab lists the stand-in's inbox, and a tapped message opens with its body. */
@RunWith(RobolectricTestRunner.class)
public class MessageListTest {

  @Test
  public void messagesTabListsInboxAndOpensMessage() throws Exception {
    if (WorkManagerImpl.getInstance() == null) Robolectric.setupContentProvider(WorkManagerInitializer.class);
    AppComponent app = Nexx4App.instance.appComponent;
    LoginPresenter login = app.getLoginPresenter();
    Single.<LoginResult>create(w -> login.loginWithCredentials("demo", "demo1234", w)).subscribeOn(Schedulers.io()).blockingGet();
    AppConfigOnboardingStep config = app.getAppConfigOnboardingStep();
    app.getAppConfiguration().setAppConfig(config.repository.fetchAppConfig(false,
        config.deviceInfo.getDeviceType(), "eng").subscribeOn(Schedulers.io()).blockingGet());
    app.state2.UserState user = (app.state2.UserState) ((AppStateValue) app.getStore().d).userState;
    app.getStore().b.a(c.a(UserState.class).setActiveProfile((Profile) user.household.profiles().items().get(0)));
    Activity last = Robolectric.buildActivity(Activity.class).setup().get();
    app.getStore().b.a(c.a(StartupActions.class).finalStep(last));
    Intent homeIntent = shadowOf(last).getNextStartedActivity();
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();

    // The bottom bar's Messages tab shows the inbox; data.json's msg1 is "Welcome".
    home.showTab(HomeMenuTab.Messages);
    View root = home.getWindow().getDecorView();
    for (int i = 0; i < 200 && !shows(root, "Welcome"); i++) Thread.sleep(50);
    assertTrue(shows(root, "Welcome"));

    MessageListFragment list = (MessageListFragment) home.getSupportFragmentManager().findFragmentByTag(HomeMenuTab.Messages.getId());
    list.onMessageClicked(list.adapter.messages.get(0));
    Intent detail = shadowOf(home).getNextStartedActivity();
    assertEquals(MessageDetailWrapperActivity.class.getName(), detail.getComponent().getClassName());
    Activity message = Robolectric.buildActivity(MessageDetailWrapperActivity.class, detail).setup().get();
    View body = message.getWindow().getDecorView();
    for (int i = 0; i < 200 && !shows(body, "Welcome: details of this message."); i++) Thread.sleep(50);
    assertTrue(shows(body, "Welcome: details of this message."));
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
