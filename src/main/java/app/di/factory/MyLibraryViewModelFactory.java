/*
 * Forwards the provider's MyLibraryViewModel to Dagger after checking that the held DomainModule
 * reference is non-null.
 */
package app.di.factory;

import app.mylibrary.MyLibraryViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MyLibraryViewModelFactory implements Factory {
  public final DomainModule module;
  public final Provider<MyLibraryViewModel> provider;

  public MyLibraryViewModelFactory(DomainModule module,
                   Provider<MyLibraryViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    // Fetched before the module check, so the provider runs even when that check then throws.
    MyLibraryViewModel viewModel = provider.get();
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
