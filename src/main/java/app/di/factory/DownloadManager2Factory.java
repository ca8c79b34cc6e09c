package app.di.factory;

import app.download.dao.DownloadManager2;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

public final class DownloadManager2Factory implements c {
  public final AppModule module;

  public final a<DownloadManager2> provider;

  public DownloadManager2Factory(AppModule module, a<DownloadManager2> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    DownloadManager2 manager2 = provider.get();
    // A null AppModule throws NullPointerException here; the DownloadManager2 has already been
    // requested from the provider by then.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(manager2);
    return manager2;
  }
}
