package app.di.factory;

import app.device.info.AndroidDeviceName;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

/**
 * Supplies the provider's AndroidDeviceName as is.
 */
public final class HttpClientFactory implements c {
   public final ServiceModule module;
   public final a<AndroidDeviceName> provider;

   public HttpClientFactory(ServiceModule module, a<AndroidDeviceName> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      ServiceModule module = this.module;
      AndroidDeviceName deviceName = this.provider.get();
      // The device name is already fetched when a null module throws here.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(deviceName);
      return deviceName;
   }
}
