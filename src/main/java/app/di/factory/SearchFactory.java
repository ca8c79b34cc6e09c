/*
 * Supplies the MessageDetailViewModel from app.messagedetail given by its provider, unchanged
 * except for requireNonNullProvision; the DomainModule is only null-checked.
 */
package app.di.factory;

import app.ui.helpers.AppHelpersKt;
import app.messagedetail.MessageDetailViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchFactory implements Factory {
   public final DomainModule module;
   public final Provider<MessageDetailViewModel> provider;

   public SearchFactory(DomainModule module, Provider<MessageDetailViewModel> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      MessageDetailViewModel viewModel = this.provider.get();
      // The provider runs before this check, so a missing module throws NullPointerException after
      // the lookup.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(viewModel);
      return viewModel;
   }
}
