/*
 * Passes the provider's AndroidDeviceInfo through to Dagger, guarded by a non-null AppModule and
 * AppHelpersKt.checkNotNull.
 */
package app.di.factory;

import app.device.info.AndroidDeviceInfo;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AndroidDeviceInfoFactory implements Factory {
  public final AppModule module;

  public final Provider<AndroidDeviceInfo> provider;

  public AndroidDeviceInfoFactory(AppModule module, Provider<AndroidDeviceInfo> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Copied to a local; the module is not used beyond the null test below.
    AppModule module = this.module;
    AndroidDeviceInfo deviceInfo = provider.get();
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(deviceInfo);
    return deviceInfo;
  }
}
