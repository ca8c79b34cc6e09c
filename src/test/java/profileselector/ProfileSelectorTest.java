package profileselector;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerInitializer;
import app.component.AppComponent;
import app.login.session.LoginPresenter;
import app.state.AppStateValue;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.ui.startup.evtano.EvtaNoActivity;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import m.u.a.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Picking the household's second profile (no PIN) on the profile picker makes it the active one, in the app and on the server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSelectorTest {

  @Test
  public void pickingTheSecondProfileSwitchesToIt() throws Exception {
    if (WorkManagerImpl.getInstance() == null) Robolectric.setupContentProvider(WorkManagerInitializer.class);
    AppComponent app = Nexx4App.instance.appComponent;
    LoginPresenter login = app.getLoginPresenter();
    Single.<LoginResult>create(w -> login.loginWithCredentials("demo", "demo1234", w)).subscribeOn(Schedulers.io()).blockingGet();
    app.appInitializer().initialize(Nexx4App.instance, false).b(Schedulers.io()).b();
    app.state2.UserState user = (app.state2.UserState) ((AppStateValue) app.getStore().d).userState;
    app.getStore().b.a(c.a(app.action.UserState.class).setActiveProfile(user.household.profiles().items().get(0)));
    assertEquals("p1", ((AppStateValue) app.getStore().d).userState.profileId());

    // The picker lists the household's profiles; the second one ("Kids", no PIN) is clicked.
    EvtaNoActivity picker = Robolectric.buildActivity(EvtaNoActivity.class).setup().get();
    picker.onItemClick(null, 1);
    for (int i = 0; i < 600 && !"p2".equals(((AppStateValue) app.getStore().d).userState.profileId()); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertEquals("p2", ((AppStateValue) app.getStore().d).userState.profileId());
    // The server took the ChangeActiveProfile mutation: the device's active profile is now p2.
    assertEquals("p2", app.getDataManager().user().blockingFirst().b.me.device.fragments.myDeviceFragment
        .activeProfile.fragments.profileFragment.id);
  }
}
