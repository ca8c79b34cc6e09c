package app.di.factory;

import app.channelgrid.viewmodel.ChannelGridViewModel;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

public final class ChannelGridViewModelFactory implements c {
  public final DomainModule module;

  public final a<ChannelGridViewModel> provider;

  public ChannelGridViewModelFactory(DomainModule module, a<ChannelGridViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    ChannelGridViewModel channelGridViewModel = provider.get();
    // With a null module, the view model is obtained from the provider and then discarded as
    // NullPointerException is thrown here.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(channelGridViewModel);
    return channelGridViewModel;
  }
}
