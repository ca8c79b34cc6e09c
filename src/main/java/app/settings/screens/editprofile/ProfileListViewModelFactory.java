package app.settings.screens.editprofile;

import d0.a.a;

import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import app.config.AppConfiguration;
import app.playback.DataManager;

import o.a.c;

/**
 * Each get() call builds a new ProfileListViewModel. That constructor also writes the initial
 * settings list to the store.
 */
public final class ProfileListViewModelFactory implements c {
  public final a<k_2<AppState>> stateBusProvider;
  public final a<DataManager> profileRepoProvider;
  public final a<AppConfiguration> configProvider;
  public final a<LoggingManager> settingsRepoProvider;


  public ProfileListViewModelFactory(

      a<k_2<AppState>> stateBusProvider,
      a<DataManager>  profileRepoProvider,
      a<AppConfiguration> configProvider,
      a<LoggingManager> settingsRepoProvider) {
    this.stateBusProvider = stateBusProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.configProvider = configProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public Object get() {
    // Providers are read on every get(). Their order matches the constructor: store, data manager,
    // configuration, logging manager.
    final k_2<AppState> stateBus = stateBusProvider.get();
    final DataManager profileRepo = profileRepoProvider.get();
    final AppConfiguration configManager = configProvider.get();
    final LoggingManager settingsRepo = settingsRepoProvider.get();
    return new ProfileListViewModel(stateBus, profileRepo, configManager, settingsRepo);
  }

}
