/*
 * Returns the RecordingViewModel its provider yields, passed through requireNonNullProvision; the
 * DomainModule must merely be non-null.
 */
package app.di.factory;

import app.ui.helpers.AppHelpersKt;
import app.recording.state.RecordingViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionFactory implements Factory {
   public final DomainModule module;
   public final Provider<RecordingViewModel> provider;

   public SessionFactory(DomainModule module, Provider<RecordingViewModel> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      // Each call goes back to the provider, so this factory adds no caching of its own.
      RecordingViewModel viewModel = this.provider.get();
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(viewModel);
      return viewModel;
   }
}
