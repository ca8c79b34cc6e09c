/*
 * Returns the SeeMoreItemViewModel its provider gives, after requireNonNullProvision; the
 * DomainModule serves only as a non-null precondition.
 */
package app.di.factory;

import app.ui.helpers.AppHelpersKt;
import seemore.item.SeeMoreItemViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VodFactory implements Factory {
   public final DomainModule module;
   public final Provider<SeeMoreItemViewModel> provider;

   public VodFactory(DomainModule module, Provider<SeeMoreItemViewModel> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      SeeMoreItemViewModel viewModel = this.provider.get();
      // The view model has already been fetched when a null module makes this throw
      // NullPointerException.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(viewModel);
      return viewModel;
   }
}
