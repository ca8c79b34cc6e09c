/*
 * Provides the FileImageCache that the injected provider yields, guarded by a check that the
 * AppModule is non-null.
 */
package app.di.factory;

import m.v.a.a.b.h.image.FileImageCache;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FileImageCacheFactory implements Factory {
  public final AppModule module;

  public final Provider<FileImageCache> provider;

  public FileImageCacheFactory(AppModule module, Provider<FileImageCache> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    FileImageCache fileImageCache = provider.get();
    if (module == null) {
      throw null;
    }
    // The result goes through AppHelpersKt.checkNotNull and is returned as a plain Object, as the
    // raw Factory's get() requires.
    AppHelpersKt.checkNotNull(fileImageCache);
    return fileImageCache;
  }
}
