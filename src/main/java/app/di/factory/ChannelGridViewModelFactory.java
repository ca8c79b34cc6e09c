/*
 * Supplies ChannelGridViewModel instances to Dagger by delegating to the injected provider and
 * returning its result after two null checks.
 */
package app.di.factory;

import app.channelgrid.viewmodel.ChannelGridViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChannelGridViewModelFactory implements Factory {
  public final DomainModule module;

  public final Provider<ChannelGridViewModel> provider;

  public ChannelGridViewModelFactory(DomainModule module, Provider<ChannelGridViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    // The DomainModule is read only for the null test; nothing from it shapes the returned view
    // model.
    DomainModule module = this.module;
    ChannelGridViewModel channelGridViewModel = provider.get();
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(channelGridViewModel);
    return channelGridViewModel;
  }
}
