/*
 * Returns the DeviceView its provider gives, passed to requireNonNullProvision first; the
 * DomainModule adds nothing beyond a non-null check.
 */
package app.di.factory;

import app.ui.helpers.AppHelpersKt;
import app.remotecontrol.DeviceView;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlaybackStatsFactory implements Factory {
   public final DomainModule module;
   public final Provider<DeviceView> provider;

   public PlaybackStatsFactory(DomainModule module, Provider<DeviceView> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      DeviceView remoteDeviceView = this.provider.get();
      // The provider call precedes this check, so a null module still triggers one DeviceView
      // lookup.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(remoteDeviceView);
      return remoteDeviceView;
   }
}
