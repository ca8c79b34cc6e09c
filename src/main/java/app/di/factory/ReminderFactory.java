package app.di.factory;

import app.ui.helpers.AppHelpersKt;
import app.languageselection.LanguageViewModel;

import d0.a.a;

import o.a.c;

/**
 * Returns the LanguageViewModel from its provider unchanged.
 */
public final class ReminderFactory implements c {
   public final DomainModule module;
   public final a<LanguageViewModel> provider;

   public ReminderFactory(DomainModule module, a<LanguageViewModel> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      LanguageViewModel viewModel = this.provider.get();
      // Reached after the provider lookup; a null module throws NullPointerException here.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(viewModel);
      return viewModel;
   }
}
