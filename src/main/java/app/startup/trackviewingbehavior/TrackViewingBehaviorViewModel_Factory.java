/*
 * Dagger factory that builds a new TrackViewingBehaviorViewModel on every get call, resolving all
 * six Providers at that moment.
 */
package app.startup.trackviewingbehavior;

import javax.inject.Provider;

import m.u.a.k_2;

import dagger.internal.Factory;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.login.session.PrivacyOnboardingStep;

public final class TrackViewingBehaviorViewModel_Factory
    implements Factory<TrackViewingBehaviorViewModel> {
  public final Provider<k_2<AppState>> storeProvider;

  /**
   * Resolved on each get and passed as the view model's second constructor argument.
   */
  public final Provider<DataManager> dataManagerProvider;

  public final Provider<SchedulerProvider> schedulersProvider;

  public final Provider<PrivacyOnboardingStep> privacyStepProvider;

  public final Provider<AppConfiguration> configurationProvider;

  public final Provider<LoggingManager> loggingProvider;

  public TrackViewingBehaviorViewModel_Factory(Provider<k_2<AppState>> store,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulersProvider,
      Provider<PrivacyOnboardingStep> privacyStepProvider,
      Provider<AppConfiguration> configurationProvider, Provider<LoggingManager> loggingProvider) {
    this.storeProvider = store;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.privacyStepProvider = privacyStepProvider;
    this.configurationProvider = configurationProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public TrackViewingBehaviorViewModel get() {
    // The argument order matches the view model constructor: store, data manager, schedulers,
    // privacy step, configuration, logging. Every parameter has a distinct type, so a swapped pair
    // would fail to compile rather than mis-wire.
    return new TrackViewingBehaviorViewModel(storeProvider.get(), dataManagerProvider.get(),
        schedulersProvider.get(), privacyStepProvider.get(), configurationProvider.get(),
        loggingProvider.get());
  }
}
