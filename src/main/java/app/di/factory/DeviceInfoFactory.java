/*
 * Supplies the DeviceInfo its provider returns, unchanged except for the requireNonNullProvision
 * call; the AnalyticsModule only has to be present.
 */
package app.di.factory;

import app.device.info.DeviceInfo;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeviceInfoFactory implements Factory {
   public final AnalyticsModule module;
   public final Provider<DeviceInfo> provider;

   public DeviceInfoFactory(AnalyticsModule module, Provider<DeviceInfo> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      AnalyticsModule module = this.module;
      DeviceInfo deviceInfo = this.provider.get();
      // A null module throws NullPointerException here, after the DeviceInfo lookup has already
      // happened.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(deviceInfo);
      return deviceInfo;
   }
}
