/*
 * Delivers the MyLibrarySettingsViewModel its provider yields, with get() failing via
 * NullPointerException when the DomainModule is null.
 */
package app.di.factory;

import app.mylibrary.settings.state.MyLibrarySettingsViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MyLibrarySettingsViewModelFactory implements Factory {
  public final DomainModule module;

  public final Provider<MyLibrarySettingsViewModel> provider;

  public MyLibrarySettingsViewModelFactory(DomainModule module, Provider<MyLibrarySettingsViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    MyLibrarySettingsViewModel viewModel = provider.get();
    if (module == null) {
      throw null;
    }
    // The returned object is the provider's own instance; nothing is wrapped or copied here.
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
