package app.di.factory;

import app.device.info.AndroidScreenInfo;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

public final class AndroidScreenInfoFactory implements c {
  public final AppModule module;

  public final a<AndroidScreenInfo> provider;

  public AndroidScreenInfoFactory(AppModule module, a<AndroidScreenInfo> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    AndroidScreenInfo screenInfo = provider.get();
    // Returns the provider's instance unchanged; a null module throws NullPointerException here,
    // after provider.get() has run.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(screenInfo);
    return screenInfo;
  }
}
