/*
 * Creates a new AccessibilityViewModel on every get call, resolving each of its five dependencies
 * from the matching provider at that time. The providers are stored unresolved, so constructing
 * the factory builds no view model.
 */
package app.startup.accessibility;

import javax.inject.Provider;

import app.config.AppConfiguration;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import m.u.a.k_2;

public final class AccessibilityViewModel_Factory implements dagger.internal.Factory {
  public final Provider<k_2<AppState>> storeProvider;

  public final Provider<DataManager> dataManagerProvider;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<AppConfiguration> configProvider;

  public final Provider<LoggingManager> loggerProvider;

  public AccessibilityViewModel_Factory(Provider<k_2<AppState>> storeProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<AppConfiguration> configProvider,
      Provider<LoggingManager> loggerProvider) {
    this.storeProvider = storeProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Object get() {
    // Provider calls run left to right, so the store is resolved first and the logger last; the
    // argument order must match the AccessibilityViewModel constructor.
    return new AccessibilityViewModel(storeProvider.get(), dataManagerProvider.get(), schedulerProviderProvider.get(), configProvider.get(), loggerProvider.get());
  }
}
