package app.access;

import android.content.Context;

import app.config.AppConfiguration;
import app.state.AppState;

/**
 * Builds a new AccessManager on every get(); nothing is cached here.
 */
public final class AccessManagerFactory implements o.a.c {
  public final d0.a.a<Context> contextProvider;

  public final d0.a.a<m.u.a.k_2<AppState>> profileStoreProvider;

  public final d0.a.a<AppConfiguration> configProvider;

  public AccessManagerFactory(d0.a.a<Context> contextProvider,
      d0.a.a<m.u.a.k_2<AppState>> profileStoreProvider,
      d0.a.a<AppConfiguration> configProvider) {
    this.contextProvider = contextProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    return new AccessManager(contextProvider.get(), profileStoreProvider.get(), configProvider.get());
  }
}
