/*
 * Returns the ActiveChannelListPresenter from its provider, passed through
 * requireNonNullProvision; the DomainModule serves only as a non-null precondition.
 */
package app.di.factory;

import app.ui.helpers.ActiveChannelListPresenter;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EventBusFactory implements Factory {
   public final DomainModule module;
   public final Provider<ActiveChannelListPresenter> provider;

   public EventBusFactory(DomainModule module, Provider<ActiveChannelListPresenter> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      // It is fetched before the module check, so the provider is invoked even when get() ends in
      // NullPointerException.
      ActiveChannelListPresenter presenter = this.provider.get();
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(presenter);
      return presenter;
   }
}
