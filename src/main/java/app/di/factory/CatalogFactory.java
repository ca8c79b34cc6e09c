/*
 * Nothing here uses the DomainModule except a null check, and the presenter is passed to
 * requireNonNullProvision before it is returned.
 */
package app.di.factory;

import app.ui.helpers.AppHelpersKt;
import app.recording.conflicts.RecordingCancelPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Returns the RecordingCancelPresenter its provider gives, unchanged.
 */
public final class CatalogFactory implements Factory {
   public final DomainModule module;
   public final Provider<RecordingCancelPresenter> provider;

   public CatalogFactory(DomainModule module, Provider<RecordingCancelPresenter> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      RecordingCancelPresenter viewModel = this.provider.get();
      // The provider is invoked before this check, so it runs even when a missing module makes
      // throw null raise NullPointerException.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(viewModel);
      return viewModel;
   }
}
