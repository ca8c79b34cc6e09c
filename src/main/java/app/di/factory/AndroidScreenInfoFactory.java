/*
 * Supplies the AndroidScreenInfo its provider yields, after checking that the held AppModule is
 * non-null.
 */
package app.di.factory;

import app.device.info.AndroidScreenInfo;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AndroidScreenInfoFactory implements Factory {
  public final AppModule module;

  public final Provider<AndroidScreenInfo> provider;

  public AndroidScreenInfoFactory(AppModule module, Provider<AndroidScreenInfo> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    AndroidScreenInfo screenInfo = provider.get();
    // throw null raises NullPointerException, and the screen info fetched above is discarded.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(screenInfo);
    return screenInfo;
  }
}
