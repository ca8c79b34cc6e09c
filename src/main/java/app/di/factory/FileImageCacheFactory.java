package app.di.factory;

import m.v.a.a.b.h.image.FileImageCache;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

public final class FileImageCacheFactory implements c {
  public final AppModule module;

  public final a<FileImageCache> provider;

  public FileImageCacheFactory(AppModule module, a<FileImageCache> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    FileImageCache fileImageCache = provider.get();
    // The cache comes from the provider before this check; a null AppModule then throws
    // NullPointerException instead of returning it.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(fileImageCache);
    return fileImageCache;
  }
}
