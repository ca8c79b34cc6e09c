/*
 * Provides the SendToSTBViewModel obtained from its provider, checking only that the DomainModule
 * reference is present.
 */
package app.di.factory;

import app.settings.sendtostb.injection.SendToSTBViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SendToSTBViewModelFactory implements Factory {
  public final DomainModule module;

  public final Provider<SendToSTBViewModel> provider;

  public SendToSTBViewModelFactory(DomainModule module, Provider<SendToSTBViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    SendToSTBViewModel viewModel = provider.get();
    // The view model is fetched before this test and discarded when it throws.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
