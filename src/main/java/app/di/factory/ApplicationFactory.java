/*
 * Returns the application object kept in its AppModule; a null module fails with
 * NullPointerException when the field is read, before any helper call.
 */
package app.di.factory;

import app.ui.helpers.AppHelpersKt;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import dagger.internal.Factory;

public final class ApplicationFactory implements Factory {
   public final AppModule appModule;

   public ApplicationFactory(AppModule appModule) {
      this.appModule = appModule;
   }

   @Override
   public Object get() {
      Nexx4App application = this.appModule.application;
      AppHelpersKt.requireNonNullProvision((Object) application);
      return application;
   }
}
