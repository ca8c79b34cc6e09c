/*
 * Dagger factory that builds a new AllowedToSeeStep on each get() call. It resolves its three
 * providers only when get() runs, not when the factory is constructed.
 */
package app.login.session;

import javax.inject.Provider;

import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import m.u.a.k_2;

import dagger.internal.Factory;

public final class AllowedToSeeStepFactory implements Factory {
  public final Provider<DataManager> dataManagerProvider;

  public final Provider<k_2<AppState>> stateProvider;

  public final Provider<SchedulerProvider> schedulersProvider;

  public AllowedToSeeStepFactory(Provider<DataManager> dataManagerProvider,
      Provider<k_2<AppState>> stateProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.stateProvider = stateProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    DataManager dataManager = dataManagerProvider.get();
    k_2<AppState> store = stateProvider.get();
    SchedulerProvider schedulers = schedulersProvider.get();
    return new AllowedToSeeStep(dataManager, store, schedulers);
  }
}
