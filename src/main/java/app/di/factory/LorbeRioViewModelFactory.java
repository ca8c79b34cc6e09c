package app.di.factory;

import app.lorberio.LorbeRioViewModel;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

public final class LorbeRioViewModelFactory implements c {
  public final DomainModule module;

  public final a<LorbeRioViewModel> provider;

  public LorbeRioViewModelFactory(DomainModule module, a<LorbeRioViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    LorbeRioViewModel viewModel = provider.get();
    // A null module reaches this check only after provider.get() has run; NullPointerException is
    // then thrown in place of the return.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
