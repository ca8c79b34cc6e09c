package app.di.factory;

import app.ui.helpers.AppHelpersKt;
import app.home.ui.HomePresenter;

import d0.a.a;

import o.a.c;

/**
 * Supplies the provider's HomePresenter unchanged.
 */
public final class ContentMetadataFactory implements c {
   public final DomainModule module;
   public final a<HomePresenter> provider;

   public ContentMetadataFactory(DomainModule module, a<HomePresenter> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      HomePresenter presenter = this.provider.get();
      // The presenter is already resolved when a null module throws here.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(presenter);
      return presenter;
   }
}
