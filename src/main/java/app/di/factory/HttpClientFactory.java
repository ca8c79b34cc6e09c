/*
 * Supplies the AndroidDeviceName from its provider unchanged, calling requireNonNullProvision on
 * it; the ServiceModule is held just for a null check.
 */
package app.di.factory;

import app.device.info.AndroidDeviceName;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HttpClientFactory implements Factory {
   public final ServiceModule module;
   public final Provider<AndroidDeviceName> provider;

   public HttpClientFactory(ServiceModule module, Provider<AndroidDeviceName> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      ServiceModule module = this.module;
      AndroidDeviceName deviceName = this.provider.get();
      // The device name has already been fetched when a null module throws here.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(deviceName);
      return deviceName;
   }
}
