/*
 * Passes through the RegionDetector from its provider, routed via requireNonNullProvision; the
 * CoreModule is held only to be checked for null.
 */
package app.di.factory;

import connection.RegionDetector;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CoreServiceFactory implements Factory {
   public final CoreModule module;
   public final Provider<RegionDetector> provider;

   public CoreServiceFactory(CoreModule module, Provider<RegionDetector> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      CoreModule module = this.module;
      RegionDetector regionDetector = this.provider.get();
      // The provider has already run when a null module makes this throw NullPointerException.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(regionDetector);
      return regionDetector;
   }
}
