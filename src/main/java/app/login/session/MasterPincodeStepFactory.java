/*
 * Dagger factory that resolves the store, dataManager and schedulers providers on each get() and
 * returns a new MasterPincodeStep built from them.
 */
package app.login.session;

import javax.inject.Provider;

import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import m.u.a.k_2;

import dagger.internal.Factory;

public final class MasterPincodeStepFactory implements Factory {
  public final Provider<k_2<AppState>> stateProvider;

  public final Provider<DataManager> dataManagerProvider;

  public final Provider<SchedulerProvider> schedulersProvider;

  /**
   * Providers are stored unresolved and not null-checked. A null one fails only when get() runs.
   */
  public MasterPincodeStepFactory(Provider<k_2<AppState>> stateProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulersProvider) {
    this.stateProvider = stateProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    k_2<AppState> store = stateProvider.get();
    DataManager dataManager = dataManagerProvider.get();
    SchedulerProvider schedulers = schedulersProvider.get();
    return new MasterPincodeStep(store, dataManager, schedulers);
  }
}
