/*
 * Returns the LanguageViewModel its provider supplies, after requireNonNullProvision; the
 * DomainModule is held only to be checked for null.
 */
package app.di.factory;

import app.ui.helpers.AppHelpersKt;
import app.languageselection.LanguageViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReminderFactory implements Factory {
   public final DomainModule module;
   public final Provider<LanguageViewModel> provider;

   public ReminderFactory(DomainModule module, Provider<LanguageViewModel> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      LanguageViewModel viewModel = this.provider.get();
      // throw null surfaces as NullPointerException once the provider has already produced the
      // view model.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(viewModel);
      return viewModel;
   }
}
