package app.login.session;

import app.playback.DataManager;
import app.state.AppState;

import com.yheriatovych.reductor.Store;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new WelcomeStep2 on every get(), resolving both providers each time.
 */
public final class WelcomeStep_Factory implements Factory {
  public final Provider<DataManager> dataManagerProvider;

  public final Provider<Store<AppState>> storeProvider;

  public WelcomeStep_Factory(Provider<DataManager> dataManagerProvider,
      Provider<Store<AppState>> storeProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public Object get() {
    return new WelcomeStep2(dataManagerProvider.get(), storeProvider.get());
  }
}
