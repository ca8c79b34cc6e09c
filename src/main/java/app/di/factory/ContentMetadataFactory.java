/*
 * Forwards the HomePresenter supplied by its provider, after requireNonNullProvision; the
 * DomainModule contributes nothing but a null check.
 */
package app.di.factory;

import app.ui.helpers.AppHelpersKt;
import app.home.ui.HomePresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContentMetadataFactory implements Factory {
   public final DomainModule module;
   public final Provider<HomePresenter> provider;

   public ContentMetadataFactory(DomainModule module, Provider<HomePresenter> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      // The provider is consulted on each get(), so how often a presenter is created depends on
      // that provider's scoping.
      HomePresenter presenter = this.provider.get();
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(presenter);
      return presenter;
   }
}
