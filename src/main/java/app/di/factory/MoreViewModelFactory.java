/*
 * Returns the provider's MoreViewModel through Dagger's Factory, guarded by a null check on the
 * DomainModule.
 */
package app.di.factory;

import app.more.injection.MoreViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MoreViewModelFactory implements Factory {
  public final DomainModule module;

  public final Provider<MoreViewModel> provider;

  public MoreViewModelFactory(DomainModule module, Provider<MoreViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    MoreViewModel viewModel = provider.get();
    // This runs after provider.get(), so a null module still invokes the provider once.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
