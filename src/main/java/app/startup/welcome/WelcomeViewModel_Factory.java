/*
 * Dagger factory that creates a new WelcomeViewModel on each get call from four Providers resolved
 * at that moment.
 */
package app.startup.welcome;

import javax.inject.Provider;

import m.u.a.k_2;

import dagger.internal.Factory;
import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import app.login.session.WelcomeStep2;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  /**
   * Only the Providers are kept, so nothing is resolved until get runs.
   */
  public final Provider<k_2<AppState>> storeProvider;

  public final Provider<WelcomeStep2> welcomeStepProvider;

  public final Provider<AppConfiguration> configurationProvider;

  public final Provider<LoggingManager> loggingProvider;

  public WelcomeViewModel_Factory(Provider<k_2<AppState>> store,
      Provider<WelcomeStep2> welcomeStepProvider,
      Provider<AppConfiguration> configurationProvider, Provider<LoggingManager> loggingProvider) {
    this.storeProvider = store;
    this.welcomeStepProvider = welcomeStepProvider;
    this.configurationProvider = configurationProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // The WelcomeViewModel constructor subscribes to the store, so every get call starts a new
    // subscription along with the new instance.
    return new WelcomeViewModel(storeProvider.get(), welcomeStepProvider.get(),
        configurationProvider.get(), loggingProvider.get());
  }
}
