/*
 * Passes the StatusPollingController from its provider straight through. The AppModule is only
 * checked for null, and the controller goes through requireNonNullProvision first.
 */
package app.di.factory;

import app.data.remote.StatusPollingController;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApiClientFactory implements Factory {
   public final AppModule appModule;
   public final Provider<StatusPollingController> provider;

   public ApiClientFactory(AppModule appModule, Provider<StatusPollingController> provider) {
      this.appModule = appModule;
      this.provider = provider;
   }

   @Override
   public Object get() {
      AppModule appModule = this.appModule;
      StatusPollingController controller = this.provider.get();
      // Reached after the provider call, so a null module still costs one controller lookup.
      if (appModule == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(controller);
      return controller;
   }
}
