package app.di.factory;

import channellist.edit.state.ChannelListEditViewModel;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

public final class ChannelListEditViewModelFactory implements c {
  public final DomainModule module;

  public final a<ChannelListEditViewModel> provider;

  public ChannelListEditViewModelFactory(DomainModule module, a<ChannelListEditViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    ChannelListEditViewModel viewModel = provider.get();
    // A null module throws NullPointerException at this point, after the provider has already been
    // called for the view model.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
