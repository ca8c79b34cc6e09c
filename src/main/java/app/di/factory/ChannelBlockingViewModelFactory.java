/*
 * Wraps a Provider of ChannelBlockingViewModel as a Dagger Factory; each get() returns whatever
 * instance the provider yields, unchanged.
 */
package app.di.factory;

import app.settings.elvavex.ChannelBlockingViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChannelBlockingViewModelFactory implements Factory {
  public final DomainModule module;

  public final Provider<ChannelBlockingViewModel> provider;

  public ChannelBlockingViewModelFactory(DomainModule module, Provider<ChannelBlockingViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    ChannelBlockingViewModel viewModel = provider.get();
    // This null check comes after provider.get(), so a missing DomainModule still runs the
    // provider once.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
