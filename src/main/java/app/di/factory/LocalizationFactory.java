/*
 * Forwards the CastHandler produced by its provider, after requireNonNullProvision; the
 * DeviceModule is used only in a null check.
 */
package app.di.factory;

import app.cast.CastHandler;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocalizationFactory implements Factory {
   public final DeviceModule module;
   public final Provider<CastHandler> provider;

   public LocalizationFactory(DeviceModule module, Provider<CastHandler> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DeviceModule module = this.module;
      CastHandler handler = this.provider.get();
      // throw null gives NullPointerException, raised only after the provider has supplied the
      // handler.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(handler);
      return handler;
   }
}
