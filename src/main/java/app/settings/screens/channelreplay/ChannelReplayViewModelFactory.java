package app.settings.screens.channelreplay;

import d0.a.a;

import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import app.config.AppConfiguration;

import o.a.c;

/**
 * Each get() call builds a new ChannelReplayViewModel.
 */
public final class ChannelReplayViewModelFactory implements c {
  public final a<k_2<AppState>> stateBus;
  public final a<AppConfiguration> configProvider;
  public final a<LoggingManager> repoProvider;

  public ChannelReplayViewModelFactory(
      a<k_2<AppState>> stateBusProvider,
      a<AppConfiguration> configProvider,
      a<LoggingManager> repoProvider) {
    this.stateBus = stateBusProvider;
    this.configProvider = configProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public Object get() {
    // Providers are read on every get(), not at construction, so each view model gets whatever the
    // providers return at that moment.
    final k_2<AppState> store = stateBus.get();
    final AppConfiguration config = configProvider.get();
    final LoggingManager repo = repoProvider.get();
    return new ChannelReplayViewModel(store, config, repo);
  }

}
