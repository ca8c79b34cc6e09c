/*
 * Forwards the MqttRemoteViewModel its provider returns, via requireNonNullProvision; the
 * DomainModule plays no role beyond a non-null precondition.
 */
package app.di.factory;

import app.ui.helpers.AppHelpersKt;
import app.remote.control.MqttRemoteViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TimelineFactory implements Factory {
   public final DomainModule module;
   public final Provider<MqttRemoteViewModel> provider;

   public TimelineFactory(DomainModule module, Provider<MqttRemoteViewModel> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      DomainModule module = this.module;
      MqttRemoteViewModel viewModel = this.provider.get();
      // throw null raises NullPointerException, and the provider has already run by then.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(viewModel);
      return viewModel;
   }
}
