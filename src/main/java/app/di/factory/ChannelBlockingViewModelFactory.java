package app.di.factory;

import app.settings.elvavex.ChannelBlockingViewModel;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

public final class ChannelBlockingViewModelFactory implements c {
  public final DomainModule module;

  public final a<ChannelBlockingViewModel> provider;

  public ChannelBlockingViewModelFactory(DomainModule module, a<ChannelBlockingViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    ChannelBlockingViewModel viewModel = provider.get();
    // The module is read into a local before provider.get(); if that local is null,
    // NullPointerException is thrown after the provider call.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
