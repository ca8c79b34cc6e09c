package app.di.factory;

import app.mylibrary.settings.state.MyLibrarySettingsViewModel;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

public final class MyLibrarySettingsViewModelFactory implements c {
  public final DomainModule module;

  public final a<MyLibrarySettingsViewModel> provider;

  public MyLibrarySettingsViewModelFactory(DomainModule module, a<MyLibrarySettingsViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    MyLibrarySettingsViewModel viewModel = provider.get();
    // The provider runs unconditionally; only afterwards does a null module cause
    // NullPointerException, so no instance leaves this method then.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
