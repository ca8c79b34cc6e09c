package app.di.factory;

import app.ui.helpers.AppHelpersKt;
import app.remotecontrol.DeviceView;

import d0.a.a;

import o.a.c;

/**
 * Supplies the provider's RemoteDeviceView as the same reference.
 */
public final class PlaybackStatsFactory implements c {
   public final DomainModule module;
   public final a<DeviceView> provider;

   public PlaybackStatsFactory(DomainModule module, a<DeviceView> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      DeviceView remoteDeviceView = this.provider.get();
      // The view is already obtained when a null module throws here.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(remoteDeviceView);
      return remoteDeviceView;
   }
}
