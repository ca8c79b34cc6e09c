/*
 * Startup step whose completion is the evtaNoCompleted flag in the user state. execute either
 * selects the household's only profile and moves on, or opens EvtaNoActivity. On the
 * single-profile path it passes three actions to store.b.a in a fixed order: mark completed, set
 * the active profile, then nextStep.
 */
package app.login.session;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.startup.evtano.EvtaNoActivity;

import a0.a.o_2;

import app.config.AppConfiguration;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.StartupActions;
import app.action.UserState;

import m.u.a.c;
import m.u.a.k_2;

/**
 * Startup step that forces the user to log in, unless the household has a single profile.
 */
public class EvtaNoStep extends BaseStartupStep {

  public final k_2<AppState> store;
  public final UserState userActions = c.a(UserState.class);

  public final StartupActions startupActions = c.a(StartupActions.class);

  public EvtaNoStep(
    k_2<AppState> store,
    AppConfiguration config) {
    this.store = store;

  }

  @Override
  public boolean isCompleted() {
    // A null evtaNoCompleted counts as not completed. The null check comes first because unboxing
    // a null Boolean would throw.
    return ((app.state2.UserState) ((AppStateValue) store.d).userState).evtaNoCompleted != null
      && ((app.state2.UserState) ((AppStateValue) store.d).userState).evtaNoCompleted;
  }

  /**
   * household must be non-null, since its profile list is read without a check. An empty list has
   * size 0 and takes the else branch, which opens EvtaNoActivity.
   */
  @Override
  public o_2<Boolean> execute(Activity activity) {

      // With a single profile, select it and skip the forced login page
      if (((app.state2.UserState) ((AppStateValue) store.d).userState).household.profiles().items().size() == 1){
        // The flag and the active profile are stored before nextStep is passed. false is emitted
        // on this path, where no activity is opened; true is emitted below, where EvtaNoActivity
        // starts and the current activity finishes.
        Profile profile = ((app.state2.UserState) ((AppStateValue) store.d).userState).household
          .profiles().items().get(0);
        store.b.a(userActions.setEvtaNoCompleted(Boolean.valueOf(true)));
        store.b.a(userActions.setActiveProfile(profile));
        resultSubject.onNext(false);
        store.b.a(startupActions.nextStep(activity));
      }else {
        resultSubject.onNext(true);
        EvtaNoActivity.start(activity);
        activity.finish();
      }

    return resultSubject;
  }

  @Override
  public void onEnter(Activity activity) {

  }
}
