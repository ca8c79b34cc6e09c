/*
 * Dagger factory that builds a new TermsAndConditionsViewModel on each get call. Each constructor
 * argument is drawn from its own Provider at that moment, not when the factory is constructed.
 */
package app.startup.termsandconditions;

import javax.inject.Provider;

import m.u.a.k_2;

import dagger.internal.Factory;
import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.login.session.TermsAndConditionsStep;

public final class TermsAndConditionsViewModel_Factory
    implements Factory<TermsAndConditionsViewModel> {
  /**
   * Each Provider field feeds one view model constructor parameter. Only the Providers are kept,
   * so no dependency is resolved until get runs.
   */
  public final Provider<k_2<AppState>> storeProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TermsAndConditionsStep> termsAndConditionsStepProvider;

  public final Provider<AppConfiguration> configurationProvider;

  public final Provider<LoggingManager> loggingProvider;

  public TermsAndConditionsViewModel_Factory(Provider<k_2<AppState>> store,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TermsAndConditionsStep> termsAndConditionsStepProvider,
      Provider<AppConfiguration> configurationProvider, Provider<LoggingManager> loggingProvider) {
    this.storeProvider = store;
    this.schedulerProvider = schedulerProvider;
    this.termsAndConditionsStepProvider = termsAndConditionsStepProvider;
    this.configurationProvider = configurationProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    // Providers are resolved in the constructor's parameter order: store, schedulers, terms step,
    // configuration, then logging. Every call produces a fresh view model, and whether its
    // dependencies are shared depends on each Provider.
    return new TermsAndConditionsViewModel(storeProvider.get(), schedulerProvider.get(),
        termsAndConditionsStepProvider.get(), configurationProvider.get(), loggingProvider.get());
  }
}
