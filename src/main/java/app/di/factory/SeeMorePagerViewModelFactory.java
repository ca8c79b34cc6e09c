package app.di.factory;

import seemore.pager.SeeMorePagerViewModel;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

public final class SeeMorePagerViewModelFactory implements c {
  public final DomainModule module;

  public final a<SeeMorePagerViewModel> provider;

  public SeeMorePagerViewModelFactory(DomainModule module, a<SeeMorePagerViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    SeeMorePagerViewModel viewModel = provider.get();
    // The provider is called before this check, so a null module throws NullPointerException after
    // provider.get() has already run.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
