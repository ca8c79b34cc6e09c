package app.di.factory;

import app.settings.main.SettingsMainViewModel;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

public final class SettingsMainViewModelFactory implements c {
  public final DomainModule module;

  public final a<SettingsMainViewModel> provider;

  public SettingsMainViewModelFactory(DomainModule module, a<SettingsMainViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    SettingsMainViewModel viewModel = provider.get();
    // The provider is called first; then a null module throws NullPointerException, so the view
    // model is returned only when module is non-null.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
