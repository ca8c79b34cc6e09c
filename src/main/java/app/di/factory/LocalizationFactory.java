package app.di.factory;

import app.cast.CastHandler;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

/**
 * Returns the CastHandler from its provider as is.
 */
public final class LocalizationFactory implements c {
   public final DeviceModule module;
   public final a<CastHandler> provider;

   public LocalizationFactory(DeviceModule module, a<CastHandler> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DeviceModule module = this.module;
      CastHandler handler = this.provider.get();
      // The handler lookup runs before a null module throws here.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(handler);
      return handler;
   }
}
