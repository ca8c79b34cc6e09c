/*
 * Forwards the SearchViewModel from its provider, run through requireNonNullProvision; the
 * DomainModule contributes only a non-null precondition.
 */
package app.di.factory;

import app.ui.helpers.AppHelpersKt;
import app.ui.search.SearchViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RecommendationFactory implements Factory {
   public final DomainModule module;
   public final Provider<SearchViewModel> provider;

   public RecommendationFactory(DomainModule module, Provider<SearchViewModel> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      // get() asks the provider each time, so whether the view model is shared depends on that
      // provider's scoping.
      SearchViewModel viewModel = this.provider.get();
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(viewModel);
      return viewModel;
   }
}
