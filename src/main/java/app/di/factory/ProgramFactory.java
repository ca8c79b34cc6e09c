/*
 * Passes the LoginPresenter from its provider through requireNonNullProvision and returns it; the
 * DomainModule only serves a null check.
 */
package app.di.factory;

import app.ui.helpers.AppHelpersKt;
import app.login.state.LoginPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProgramFactory implements Factory {
   public final DomainModule module;
   public final Provider<LoginPresenter> provider;

   public ProgramFactory(DomainModule module, Provider<LoginPresenter> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      LoginPresenter presenter = this.provider.get();
      // The provider has already been called when this check throws NullPointerException for a
      // null module.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(presenter);
      return presenter;
   }
}
