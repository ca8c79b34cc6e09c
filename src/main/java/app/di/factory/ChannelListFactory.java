/*
 * Hands back the HorizontalGuideViewModel given by its provider, checked with
 * requireNonNullProvision; the DomainModule is read only to test it for null.
 */
package app.di.factory;

import app.ui.helpers.AppHelpersKt;
import app.guide.horizontal.HorizontalGuideViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChannelListFactory implements Factory {
   public final DomainModule module;
   public final Provider<HorizontalGuideViewModel> provider;

   public ChannelListFactory(DomainModule module, Provider<HorizontalGuideViewModel> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      HorizontalGuideViewModel viewModel = this.provider.get();
      // Because the provider call comes first, a null module throws NullPointerException after the
      // view model has been fetched.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(viewModel);
      return viewModel;
   }
}
