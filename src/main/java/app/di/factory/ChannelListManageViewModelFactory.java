/*
 * Delivers a ChannelListManageViewModel to Dagger: get() asks the provider, checks that the
 * DomainModule is set, and returns the provider's value.
 */
package app.di.factory;

import app.channellists2.ChannelListManageViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChannelListManageViewModelFactory implements Factory {
  public final DomainModule module;

  public final Provider<ChannelListManageViewModel> provider;

  public ChannelListManageViewModelFactory(DomainModule module, Provider<ChannelListManageViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Each get() call asks the provider again; whether that yields a new instance depends on the
    // provider.
    DomainModule module = this.module;
    ChannelListManageViewModel viewModel = provider.get();
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
