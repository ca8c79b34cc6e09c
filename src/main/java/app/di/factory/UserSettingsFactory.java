/*
 * Hands back the ProfileListViewModel from its provider, after requireNonNullProvision; the
 * DomainModule is used only to test for null.
 */
package app.di.factory;

import app.ui.helpers.AppHelpersKt;
import app.profiles.settings.ProfileListViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserSettingsFactory implements Factory {
   public final DomainModule module;
   public final Provider<ProfileListViewModel> provider;

   public UserSettingsFactory(DomainModule module, Provider<ProfileListViewModel> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      ProfileListViewModel viewModel = this.provider.get();
      // The provider call comes first, so a null module throws NullPointerException after the view
      // model is fetched.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(viewModel);
      return viewModel;
   }
}
