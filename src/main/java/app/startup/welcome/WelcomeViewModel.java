/*
 * Keeps the welcome state's first name in step with the user state. The constructor subscribes to
 * a stream built from the store, maps each AppState to its UserState, drops consecutive equal
 * values and dispatches setFirstName for each one that remains. onCleared dispatches reset before
 * the base cleanup, and extractWelcomeState reads the welcome state out of an AppState.
 */
package app.startup.welcome;

import m.u.a.c;
import m.u.a.k_2;

import app.util.a8;
import timber.log.Timber;
import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.StartupActions;
import app.state2.AutoValue_ViewState;
import app.state2.UserProfileState;
import m.v.a.a.b.q.base.BaseViewModel;
import app.login.session.WelcomeStep2;

public class WelcomeViewModel extends BaseViewModel {

  public final StartupActions startupActions = c.a(StartupActions.class);
  public final WelcomeActions actions = c.a(WelcomeActions.class);
  public final WelcomeStep2 welcomeStep;

  public WelcomeViewModel(k_2<AppState> store,
      WelcomeStep2 welcomeStep,
      AppConfiguration configuration,
      LoggingManager loggingManager) {
    super(store, configuration, loggingManager);
    this.welcomeStep = welcomeStep;
    // Errors are logged with Timber and, under Rx rules, end this subscription, so later
    // user-state changes would no longer update the first name.
    disposables.b(a8.a(store)
        .map(UserStateSelector.INSTANCE)
        .distinctUntilChanged()
        .subscribe(
            value -> store.dispatch(actions.setFirstName(value.firstName)),
            Timber::e
        ));
  }

  public static WelcomeState extractWelcomeState(AppState state) throws Exception {
    return ((AutoValue_ViewState) ((AppStateValue) state).viewState).welcomeState;
  }

  @Override
  public void onCleared() {
    store.dispatch(actions.reset());
    super.onCleared();
  }
}
