/*
 * Dagger factory that builds an EventViewModel from six providers. Each get call asks every
 * provider for a value and passes the values in the constructor's order: store, data manager,
 * schedulers, access manager, configuration and logging manager.
 */
package app.event;

import app.access.AccessManager;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import javax.inject.Provider;

import m.u.a.k_2;

import dagger.internal.Factory;

public final class EventViewModel_Factory implements Factory<EventViewModel> {
  public final Provider<k_2<AppState>> storeProvider;

  public final Provider<DataManager> dataManagerProvider;

  public final Provider<SchedulerProvider> schedulersProvider;

  public final Provider<AccessManager> accessManagerProvider;

  public final Provider<AppConfiguration> configProvider;

  public final Provider<LoggingManager> loggingManagerProvider;

  public EventViewModel_Factory(Provider<k_2<AppState>> storeProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulersProvider,
      Provider<AccessManager> accessManagerProvider, Provider<AppConfiguration> configProvider,
      Provider<LoggingManager> loggingManagerProvider) {
    this.storeProvider = storeProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.accessManagerProvider = accessManagerProvider;
    this.configProvider = configProvider;
    this.loggingManagerProvider = loggingManagerProvider;
  }

  @Override
  public EventViewModel get() {
    return new EventViewModel(storeProvider.get(), dataManagerProvider.get(), schedulersProvider.get(),
        accessManagerProvider.get(), configProvider.get(), loggingManagerProvider.get());
  }

}
