package app.di.factory;

import app.ui.helpers.AppHelpersKt;
import app.settings.screens.accounts.AccountsViewModel;

import d0.a.a;

import o.a.c;

/**
 * Returns the AccountsViewModel from its provider unchanged.
 */
public final class CacheFactory implements c {
   public final DomainModule module;
   public final a<AccountsViewModel> provider;

   public CacheFactory(DomainModule module, a<AccountsViewModel> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      AccountsViewModel viewModel = this.provider.get();
      // The provider lookup comes first, so it runs even when module is null.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(viewModel);
      return viewModel;
   }
}
