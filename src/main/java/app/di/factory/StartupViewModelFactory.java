/*
 * Returns the StartupViewModel its provider yields, after confirming that the held DomainModule is
 * non-null.
 */
package app.di.factory;

import app.startup.StartupViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StartupViewModelFactory implements Factory {
  public final DomainModule module;

  public final Provider<StartupViewModel> provider;

  public StartupViewModelFactory(DomainModule module, Provider<StartupViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    StartupViewModel viewModel = provider.get();
    // provider.get() has already run; throw null raises NullPointerException for a missing module.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
