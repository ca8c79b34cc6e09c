/*
 * Dagger factory that builds a new ChannelReplayViewModel on each get call. It keeps the three
 * providers rather than their values, so every call fetches the store, the app configuration and
 * the logging manager again. They are fetched in that order, matching the view model's constructor
 * parameters.
 */
package app.settings.screens.channelreplay;

import javax.inject.Provider;

import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import app.config.AppConfiguration;

import dagger.internal.Factory;

public final class ChannelReplayViewModelFactory implements Factory {
  public final Provider<k_2<AppState>> stateBus;
  public final Provider<AppConfiguration> configProvider;
  public final Provider<LoggingManager> loggingManagerProvider;

  public ChannelReplayViewModelFactory(
      Provider<k_2<AppState>> stateBusProvider,
      Provider<AppConfiguration> configProvider,
      Provider<LoggingManager> loggingManagerProvider) {
    this.stateBus = stateBusProvider;
    this.configProvider = configProvider;
    this.loggingManagerProvider = loggingManagerProvider;
  }

  @Override
  public Object get() {
    final k_2<AppState> store = stateBus.get();
    final AppConfiguration config = configProvider.get();
    final LoggingManager loggingManager = loggingManagerProvider.get();
    return new ChannelReplayViewModel(store, config, loggingManager);
  }

}
