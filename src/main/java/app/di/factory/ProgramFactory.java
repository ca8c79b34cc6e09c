package app.di.factory;

import app.ui.helpers.AppHelpersKt;
import app.login.state.LoginPresenter;

import d0.a.a;

import o.a.c;

/**
 * Passes through the LoginPresenter from its provider.
 */
public final class ProgramFactory implements c {
   public final DomainModule module;
   public final a<LoginPresenter> provider;

   public ProgramFactory(DomainModule module, a<LoginPresenter> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      LoginPresenter presenter = this.provider.get();
      // A null module throws only after the presenter lookup.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(presenter);
      return presenter;
   }
}
