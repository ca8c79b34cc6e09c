/*
 * Returns the provider's DownloadManager2 to Dagger unchanged, once the held AppModule is known to
 * be non-null.
 */
package app.di.factory;

import app.download.dao.DownloadManager2;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DownloadManager2Factory implements Factory {
  public final AppModule module;

  public final Provider<DownloadManager2> provider;

  public DownloadManager2Factory(AppModule module, Provider<DownloadManager2> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    DownloadManager2 manager2 = provider.get();
    // The manager is fetched before this check and discarded if it throws NullPointerException.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(manager2);
    return manager2;
  }
}
