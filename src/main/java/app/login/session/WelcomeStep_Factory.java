/*
 * Dagger factory named WelcomeStep_Factory whose get() builds a new WelcomeStep2 from the data
 * manager and store providers.
 */
package app.login.session;

import app.playback.DataManager;
import app.state.AppState;

import m.u.a.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeStep_Factory implements Factory {
  public final Provider<DataManager> dataManagerProvider;

  public final Provider<k_2<AppState>> storeProvider;

  public WelcomeStep_Factory(Provider<DataManager> dataManagerProvider,
      Provider<k_2<AppState>> storeProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public Object get() {
    return new WelcomeStep2(dataManagerProvider.get(), storeProvider.get());
  }
}
