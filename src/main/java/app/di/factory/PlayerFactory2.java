/*
 * Hands out the LanguageSettingsViewModel from its provider unchanged, via
 * requireNonNullProvision; the DomainModule is only required to be non-null.
 */
package app.di.factory;

import app.ui.helpers.AppHelpersKt;
import app.settings.language.LanguageSettingsViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlayerFactory2 implements Factory {
   public final DomainModule module;
   public final Provider<LanguageSettingsViewModel> provider;

   public PlayerFactory2(DomainModule module, Provider<LanguageSettingsViewModel> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      // Each get() calls the provider again, so instance reuse is decided by that provider, not
      // here.
      LanguageSettingsViewModel viewModel = this.provider.get();
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(viewModel);
      return viewModel;
   }
}
