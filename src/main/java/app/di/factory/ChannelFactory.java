package app.di.factory;

import app.ui.helpers.AppHelpersKt;
import search.filters.SearchFilterViewModel;

import d0.a.a;

import o.a.c;

/**
 * Returns the SearchFilterViewModel its provider gives.
 */
public final class ChannelFactory implements c {
   public final DomainModule module;
   public final a<SearchFilterViewModel> provider;

   public ChannelFactory(DomainModule module, a<SearchFilterViewModel> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      SearchFilterViewModel viewModel = this.provider.get();
      // The view model is obtained before a null module throws NullPointerException.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(viewModel);
      return viewModel;
   }
}
