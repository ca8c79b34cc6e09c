/*
 * Returns the AccountsViewModel its provider yields, after handing it to requireNonNullProvision;
 * the DomainModule matters only in that it must not be null.
 */
package app.di.factory;

import app.ui.helpers.AppHelpersKt;
import app.settings.screens.accounts.AccountsViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CacheFactory implements Factory {
   public final DomainModule module;
   public final Provider<AccountsViewModel> provider;

   public CacheFactory(DomainModule module, Provider<AccountsViewModel> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      AccountsViewModel viewModel = this.provider.get();
      // throw null raises NullPointerException, and the provider has already run by then.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(viewModel);
      return viewModel;
   }
}
