package app.channelgrid.viewmodel;

import d0.a.a;

import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;
import app.config.AppConfiguration;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import o.a.c;

/**
 * Builds a new ChannelGridViewModel on each get(), reading every provider at that moment.
 */
public final class ChannelGridViewModel_Factory implements c {
  public final a<k_2<AppState>> clientProvider;

  public final a<DataManager> channelServiceProvider;

  public final a<SchedulerProvider> schedulersProvider;

  public final a<AppConfiguration> configProvider;

  /**
   * Holds the LoggingManager passed as the fifth constructor argument, whatever its name says.
   */
  public final a<LoggingManager> channelRepositoryProvider;

  public ChannelGridViewModel_Factory(
      a<k_2<AppState>> clientProvider,
      a<DataManager> channelServiceProvider,
      a<SchedulerProvider> schedulersProvider,
      a<AppConfiguration> configProvider,
      a<LoggingManager> channelRepositoryProvider) {
    this.clientProvider = clientProvider;
    this.channelServiceProvider = channelServiceProvider;
    this.schedulersProvider = schedulersProvider;
    this.configProvider = configProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public Object get() {
    return new ChannelGridViewModel(
        clientProvider.get(),
        channelServiceProvider.get(),
        schedulersProvider.get(),
        configProvider.get(),
        channelRepositoryProvider.get());
  }
}
