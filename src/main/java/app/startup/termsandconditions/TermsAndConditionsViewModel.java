/*
 * Holds the collaborators for the terms-and-conditions screen: a TermsAndConditionsStep, a
 * SchedulerProvider and a StartupActions value. It forwards the store, configuration and logging
 * manager to BaseViewModel and declares no methods of its own.
 */
package app.startup.termsandconditions;

import m.u.a.c;
import m.u.a.k_2;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.action.StartupActions;
import m.v.a.a.b.q.base.BaseViewModel;
import app.login.session.TermsAndConditionsStep;

public class TermsAndConditionsViewModel extends BaseViewModel {

  /**
   * Set from c.a with the StartupActions class as a field initialiser, which runs after the super
   * call and before the constructor body assigns the other fields.
   */
  public final StartupActions startupActions = c.a(StartupActions.class);
  public final SchedulerProvider schedulerProvider;
  public final TermsAndConditionsStep termsUseCase;

  public TermsAndConditionsViewModel(k_2<AppState> store,
      SchedulerProvider schedulerProvider,
      TermsAndConditionsStep termsUseCase,
      AppConfiguration configuration,
      LoggingManager loggingManager) {
    super(store, configuration, loggingManager);
    this.schedulerProvider = schedulerProvider;
    this.termsUseCase = termsUseCase;
  }
}
