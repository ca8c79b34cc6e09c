package app.di.factory;

import app.device.info.DeviceInfo;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

/**
 * Supplies the provider's DeviceInfo as is.
 */
public final class DeviceInfoFactory implements c {
   public final AnalyticsModule module;
   public final a<DeviceInfo> provider;

   public DeviceInfoFactory(AnalyticsModule module, a<DeviceInfo> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      AnalyticsModule module = this.module;
      DeviceInfo deviceInfo = this.provider.get();
      // The provider lookup comes before this check, so it runs even for a null module.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(deviceInfo);
      return deviceInfo;
   }
}
