/*
 * The view model here is the one from app.messagedetail.injection, and it passes through
 * requireNonNullProvision; the DomainModule is held only for a null check.
 */
package app.di.factory;

import app.ui.helpers.AppHelpersKt;
import app.messagedetail.injection.MessageDetailViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Supplies the provider's MessageDetailViewModel unchanged.
 */
public final class SubscriptionFactory implements Factory {
   public final DomainModule module;
   public final Provider<MessageDetailViewModel> provider;

   public SubscriptionFactory(DomainModule module, Provider<MessageDetailViewModel> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      MessageDetailViewModel viewModel = this.provider.get();
      // Because the provider is called first, a null module throws NullPointerException after the
      // view model is fetched.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(viewModel);
      return viewModel;
   }
}
