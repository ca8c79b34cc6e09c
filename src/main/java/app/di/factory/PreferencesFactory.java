/*
 * Supplies the MasterPincodeViewModel its provider yields, after requireNonNullProvision; the
 * DomainModule is read only to test it for null.
 */
package app.di.factory;

import app.ui.helpers.AppHelpersKt;
import app.startup.masterpincode.MasterPincodeViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PreferencesFactory implements Factory {
   public final DomainModule module;
   public final Provider<MasterPincodeViewModel> provider;

   public PreferencesFactory(DomainModule module, Provider<MasterPincodeViewModel> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      MasterPincodeViewModel viewModel = this.provider.get();
      // The view model is fetched before this check, so NullPointerException from a null module
      // comes after the provider call.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(viewModel);
      return viewModel;
   }
}
