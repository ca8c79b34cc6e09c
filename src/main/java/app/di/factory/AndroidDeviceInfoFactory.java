package app.di.factory;

import app.device.info.AndroidDeviceInfo;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

public final class AndroidDeviceInfoFactory implements c {
  public final AppModule module;

  public final a<AndroidDeviceInfo> provider;

  public AndroidDeviceInfoFactory(AppModule module, a<AndroidDeviceInfo> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    AndroidDeviceInfo deviceInfo = provider.get();
    // The device info comes straight from the provider; this check throws NullPointerException for
    // a null module after that call.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(deviceInfo);
    return deviceInfo;
  }
}
