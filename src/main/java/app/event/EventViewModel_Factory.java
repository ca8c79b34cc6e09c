package app.event;

import app.access.AccessManager;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import d0.a.a;

import m.u.a.k_2;

import o.a.c;

/**
 * Each get() builds a new EventViewModel from the values its six providers return at that moment.
 */
public final class EventViewModel_Factory implements c<EventViewModel> {
  public final a<k_2<AppState>> storeProvider;

  public final a<DataManager> repositoryProvider;

  public final a<SchedulerProvider> schedulersProvider;

  public final a<AccessManager> accessManagerProvider;

  public final a<AppConfiguration> configProvider;

  public final a<LoggingManager> dispatcherProvider;

  public EventViewModel_Factory(a<k_2<AppState>> storeProvider,
      a<DataManager> repositoryProvider, a<SchedulerProvider> schedulersProvider,
      a<AccessManager> accessManagerProvider, a<AppConfiguration> configProvider,
      a<LoggingManager> dispatcherProvider) {
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.accessManagerProvider = accessManagerProvider;
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EventViewModel get() {
    // The argument order must match the EventViewModel constructor: store, repository, schedulers,
    // access manager, config, dispatcher.
    return new EventViewModel(storeProvider.get(), repositoryProvider.get(), schedulersProvider.get(),
        accessManagerProvider.get(), configProvider.get(), dispatcherProvider.get());
  }

}
