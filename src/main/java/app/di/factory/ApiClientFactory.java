package app.di.factory;

import app.data.remote.StatusPollingController;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

/**
 * Supplies the provider's StatusPollingController; appModule is only null-checked, never read.
 */
public final class ApiClientFactory implements c {
   public final AppModule appModule;
   public final a<StatusPollingController> provider;

   public ApiClientFactory(AppModule appModule, a<StatusPollingController> provider) {
      this.appModule = appModule;
      this.provider = provider;
   }

   @Override
   public Object get() {
      AppModule appModule = this.appModule;
      StatusPollingController controller = this.provider.get();
      // The controller is already obtained when a null appModule throws.
      if (appModule == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(controller);
      return controller;
   }
}
