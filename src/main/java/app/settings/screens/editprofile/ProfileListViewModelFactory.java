/*
 * Dagger factory that builds a new ProfileListViewModel on each get call. It stores four providers
 * and asks each of them again on every call, fetching the store, DataManager, app configuration
 * and logging manager. That order matches the view model's constructor parameters, so reordering
 * the locals alone does not change the call.
 */
package app.settings.screens.editprofile;

import javax.inject.Provider;

import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import app.config.AppConfiguration;
import app.playback.DataManager;

import dagger.internal.Factory;

public final class ProfileListViewModelFactory implements Factory {
  public final Provider<k_2<AppState>> stateBusProvider;
  public final Provider<DataManager> dataManagerProvider;
  public final Provider<AppConfiguration> configProvider;
  public final Provider<LoggingManager> loggingManagerProvider;


  public ProfileListViewModelFactory(

      Provider<k_2<AppState>> stateBusProvider,
      Provider<DataManager>  dataManagerProvider,
      Provider<AppConfiguration> configProvider,
      Provider<LoggingManager> loggingManagerProvider) {
    this.stateBusProvider = stateBusProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configProvider = configProvider;
    this.loggingManagerProvider = loggingManagerProvider;
  }

  @Override
  public Object get() {
    final k_2<AppState> stateBus = stateBusProvider.get();
    final DataManager dataManager = dataManagerProvider.get();
    final AppConfiguration configManager = configProvider.get();
    final LoggingManager loggingManager = loggingManagerProvider.get();
    // Nothing is cached, so repeated get calls yield separate view models.
    return new ProfileListViewModel(stateBus, dataManager, configManager, loggingManager);
  }

}
