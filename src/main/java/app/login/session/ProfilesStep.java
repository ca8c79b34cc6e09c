/*
 * Startup step for the household profiles screen. It counts as completed once
 * profilesStepCompleted is set; otherwise execute emits true, starts ProfilesActivity and finishes
 * the calling activity.
 */
package app.login.session;

import a0.a.o_2;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.ProfilesActivity;

import java.util.Objects;

import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;

import m.u.a.k_2;

public class ProfilesStep extends BaseStartupStep {

  public final k_2<AppState> store;

  public ProfilesStep(k_2<AppState> store) {
    this.store = store;
  }

  @Override
  public boolean isCompleted() {
    // requireNonNull makes a missing household fail with NullPointerException here, before
    // householdOnboardingInfo() is called on it.
    return Objects.requireNonNull(((UserState) ((AppStateValue) store.d).userState).household)
      .householdOnboardingInfo().profilesStepCompleted() != null;
  }

  @Override
  public o_2<Boolean> execute(Activity activity) {
    resultSubject.onNext(true);
    ProfilesActivity.start(activity);
    activity.finish();
    return resultSubject;
  }

  @Override
  public void onEnter(Activity activity) {
  }
}
