package app.settings.screens.accounts;

import d0.a.a;

import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import app.config.AppConfiguration;

import o.a.c;

/**
 * Each get() call builds a new AccountsViewModel.
 */
public final class AccountsViewModelFactory implements c {
  public final a<k_2<AppState>> stateBus;
  public final a<AppConfiguration> configProvider;
  public final a<LoggingManager> repoProvider;

  public AccountsViewModelFactory(
      a<k_2<AppState>> stateBusProvider,
      a<AppConfiguration> configProvider,
      a<LoggingManager> repoProvider) {
    this.stateBus = stateBusProvider;
    this.configProvider = configProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public Object get() {
    // Providers are read on every get(), not at construction, so each view model takes the
    // instances current at that call.
    final k_2<AppState> store = stateBus.get();
    final AppConfiguration config = configProvider.get();
    final LoggingManager repo = repoProvider.get();
    return new AccountsViewModel(store, config, repo);
  }

}
