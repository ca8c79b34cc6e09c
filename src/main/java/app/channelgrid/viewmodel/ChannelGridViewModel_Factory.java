/*
 * Dagger factory that holds one provider per ChannelGridViewModel constructor argument, passed in
 * the same order as the parameters, so a change to that parameter list needs the same change here.
 */
package app.channelgrid.viewmodel;

import javax.inject.Provider;

import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;
import app.config.AppConfiguration;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import dagger.internal.Factory;

public final class ChannelGridViewModel_Factory implements Factory {
  public final Provider<k_2<AppState>> storeProvider;

  public final Provider<DataManager> dataManagerProvider;

  public final Provider<SchedulerProvider> schedulersProvider;

  public final Provider<AppConfiguration> configProvider;

  public final Provider<LoggingManager> loggingManagerProvider;

  public ChannelGridViewModel_Factory(
      Provider<k_2<AppState>> storeProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<AppConfiguration> configProvider,
      Provider<LoggingManager> loggingManagerProvider) {
    this.storeProvider = storeProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.configProvider = configProvider;
    this.loggingManagerProvider = loggingManagerProvider;
  }

  @Override
  public Object get() {
    // Each call asks every provider once and builds a new view model, whose constructor subscribes
    // and requests the first page at once, so every call starts its own loading.
    return new ChannelGridViewModel(
        storeProvider.get(),
        dataManagerProvider.get(),
        schedulersProvider.get(),
        configProvider.get(),
        loggingManagerProvider.get());
  }
}
