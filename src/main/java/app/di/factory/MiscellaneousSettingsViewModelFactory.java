package app.di.factory;

import app.settings.miscellaneous.MiscellaneousSettingsViewModel;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

public final class MiscellaneousSettingsViewModelFactory implements c {
  public final DomainModule module;

  public final a<MiscellaneousSettingsViewModel> provider;

  public MiscellaneousSettingsViewModelFactory(DomainModule module, a<MiscellaneousSettingsViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    MiscellaneousSettingsViewModel viewModel = provider.get();
    // Even with a null module, provider.get() is invoked before this line throws
    // NullPointerException, so nothing reaches the caller then.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
