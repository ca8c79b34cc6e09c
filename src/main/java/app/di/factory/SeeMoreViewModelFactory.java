/*
 * Supplies the SeeMoreViewModel its provider yields, after a non-null check on the held
 * DomainModule.
 */
package app.di.factory;

import m.v.a.a.b.q.seemore.SeeMoreViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SeeMoreViewModelFactory implements Factory {
  public final DomainModule module;

  public final Provider<SeeMoreViewModel> provider;

  public SeeMoreViewModelFactory(DomainModule module, Provider<SeeMoreViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    // Each call asks the provider anew; any caching or scoping is left to the provider.
    SeeMoreViewModel viewModel = provider.get();
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
