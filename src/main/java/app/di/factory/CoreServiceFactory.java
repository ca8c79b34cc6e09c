package app.di.factory;

import connection.RegionDetector;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

/**
 * Supplies the provider's RegionDetector as the same reference.
 */
public final class CoreServiceFactory implements c {
   public final CoreModule module;
   public final a<RegionDetector> provider;

   public CoreServiceFactory(CoreModule module, a<RegionDetector> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      CoreModule module = this.module;
      RegionDetector regionDetector = this.provider.get();
      // Reached after the provider lookup, so a null module fails only once that lookup has run.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(regionDetector);
      return regionDetector;
   }
}
