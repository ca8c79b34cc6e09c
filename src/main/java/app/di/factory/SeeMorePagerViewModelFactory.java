/*
 * Returns the SeeMorePagerViewModel from the injected provider, failing with NullPointerException
 * if the DomainModule is null.
 */
package app.di.factory;

import seemore.pager.SeeMorePagerViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SeeMorePagerViewModelFactory implements Factory {
  public final DomainModule module;

  public final Provider<SeeMorePagerViewModel> provider;

  public SeeMorePagerViewModelFactory(DomainModule module, Provider<SeeMorePagerViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    SeeMorePagerViewModel viewModel = provider.get();
    if (module == null) {
      throw null;
    }
    // Reached only with a non-null module; the provider's instance is returned as is.
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
