package app.startup.accessibility;

import d0.a.a;

import app.config.AppConfiguration;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import m.u.a.k_2;

/**
 * Builds a new AccessibilityViewModel on each get() call. Every provider is queried each time, so
 * one instance is never reused.
 */
public final class AccessibilityViewModel_Factory implements o.a.c {
  public final a<k_2<AppState>> storeProvider;

  public final a<DataManager> dataManagerProvider;

  public final a<SchedulerProvider> schedulerProviderProvider;

  public final a<AppConfiguration> configProvider;

  public final a<LoggingManager> loggerProvider;

  public AccessibilityViewModel_Factory(a<k_2<AppState>> storeProvider,
      a<DataManager> dataManagerProvider,
      a<SchedulerProvider> schedulerProviderProvider, a<AppConfiguration> configProvider,
      a<LoggingManager> loggerProvider) {
    this.storeProvider = storeProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Object get() {
    // The arguments must follow the constructor order: store, data manager, scheduler provider,
    // config, logger.
    return new AccessibilityViewModel(storeProvider.get(), dataManagerProvider.get(), schedulerProviderProvider.get(), configProvider.get(), loggerProvider.get());
  }
}
