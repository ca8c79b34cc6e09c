/*
 * Forwards the provider's ChannelListEditViewModel through the Factory interface, failing with
 * NullPointerException when the DomainModule reference is null.
 */
package app.di.factory;

import channellist.edit.state.ChannelListEditViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChannelListEditViewModelFactory implements Factory {
  public final DomainModule module;

  public final Provider<ChannelListEditViewModel> provider;

  public ChannelListEditViewModelFactory(DomainModule module, Provider<ChannelListEditViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    ChannelListEditViewModel viewModel = provider.get();
    if (module == null) {
      throw null;
    }
    // Reached only with a non-null module; the value returned is exactly the one the provider
    // gave.
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
