/*
 * Exposes the provider's AllowedToSeeViewModel through Dagger's Factory interface; the
 * DomainModule is held only for a null check.
 */
package app.di.factory;

import app.startup.allowedtosee.AllowedToSeeViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AllowedToSeeViewModelFactory implements Factory {
  public final DomainModule module;

  public final Provider<AllowedToSeeViewModel> provider;

  public AllowedToSeeViewModelFactory(DomainModule module, Provider<AllowedToSeeViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    AllowedToSeeViewModel viewModel = provider.get();
    // This check comes after provider.get(), so the view model is fetched even when this throws
    // NullPointerException.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
