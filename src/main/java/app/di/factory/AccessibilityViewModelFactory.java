package app.di.factory;

import app.startup.accessibility.AccessibilityViewModel;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

public final class AccessibilityViewModelFactory implements c {
  public final DomainModule module;

  public final a<AccessibilityViewModel> provider;

  public AccessibilityViewModelFactory(DomainModule module, a<AccessibilityViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    AccessibilityViewModel viewModel = provider.get();
    // NullPointerException is thrown here for a null module, once provider.get() has already
    // supplied the AccessibilityViewModel.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
