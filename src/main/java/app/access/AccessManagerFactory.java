/*
 * Dagger factory that builds a new AccessManager on each get call. The context, store and
 * configuration are fetched from their providers at that moment.
 */
package app.access;

import android.content.Context;

import app.config.AppConfiguration;
import app.state.AppState;

public final class AccessManagerFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<m.u.a.k_2<AppState>> storeProvider;

  public final javax.inject.Provider<AppConfiguration> configProvider;

  public AccessManagerFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<m.u.a.k_2<AppState>> storeProvider,
      javax.inject.Provider<AppConfiguration> configProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    // Each call returns a separate instance; the providers are read anew every time.
    return new AccessManager(contextProvider.get(), storeProvider.get(), configProvider.get());
  }
}
