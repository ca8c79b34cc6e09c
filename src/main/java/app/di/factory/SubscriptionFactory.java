package app.di.factory;

import app.ui.helpers.AppHelpersKt;
import app.ui.inbox.messages.detail.MessageDetailItemViewModel;

import d0.a.a;

import o.a.c;

/**
 * Supplies the provider's MessageDetailItemViewModel unchanged.
 */
public final class SubscriptionFactory implements c {
   public final DomainModule module;
   public final a<MessageDetailItemViewModel> provider;

   public SubscriptionFactory(DomainModule module, a<MessageDetailItemViewModel> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      MessageDetailItemViewModel viewModel = this.provider.get();
      // Checked after the provider lookup, which therefore runs even when module is null.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(viewModel);
      return viewModel;
   }
}
