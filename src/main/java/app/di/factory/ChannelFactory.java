/*
 * Supplies the SearchFilterViewModel from its provider unchanged, running it through
 * requireNonNullProvision; a null DomainModule is rejected.
 */
package app.di.factory;

import app.ui.helpers.AppHelpersKt;
import search.filters.SearchFilterViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChannelFactory implements Factory {
   public final DomainModule module;
   public final Provider<SearchFilterViewModel> provider;

   public ChannelFactory(DomainModule module, Provider<SearchFilterViewModel> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      // get() asks the provider on every call, so any scoping comes from that provider rather than
      // from this factory.
      SearchFilterViewModel viewModel = this.provider.get();
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(viewModel);
      return viewModel;
   }
}
