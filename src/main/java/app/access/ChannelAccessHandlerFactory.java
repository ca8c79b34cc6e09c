/*
 * Dagger factory that builds a new ChannelAccessHandler on each get call, taking the store and
 * DataManager from their providers.
 */
package app.access;

import app.playback.DataManager;
import app.state.AppState;

public final class ChannelAccessHandlerFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<m.u.a.k_2<AppState>> storeProvider;

  public final javax.inject.Provider<DataManager> dataManagerProvider;

  public ChannelAccessHandlerFactory(javax.inject.Provider<m.u.a.k_2<AppState>> storeProvider,
      javax.inject.Provider<DataManager> dataManagerProvider) {
    this.storeProvider = storeProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Object get() {
    // The providers are read on every call, so handlers are not shared.
    return new ChannelAccessHandler(storeProvider.get(), dataManagerProvider.get());
  }
}
