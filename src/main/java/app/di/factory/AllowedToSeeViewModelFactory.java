package app.di.factory;

import app.startup.allowedtosee.AllowedToSeeViewModel;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

public final class AllowedToSeeViewModelFactory implements c {
  public final DomainModule module;

  public final a<AllowedToSeeViewModel> provider;

  public AllowedToSeeViewModelFactory(DomainModule module, a<AllowedToSeeViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    AllowedToSeeViewModel viewModel = provider.get();
    // The view model is fetched first; a null module then throws NullPointerException and that
    // fetched instance is never returned.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
