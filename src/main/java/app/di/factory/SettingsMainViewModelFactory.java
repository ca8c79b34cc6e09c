/*
 * Delivers the SettingsMainViewModel from its provider through Dagger's Factory, requiring the
 * DomainModule reference to be non-null.
 */
package app.di.factory;

import app.settings.main.SettingsMainViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingsMainViewModelFactory implements Factory {
  public final DomainModule module;

  public final Provider<SettingsMainViewModel> provider;

  public SettingsMainViewModelFactory(DomainModule module, Provider<SettingsMainViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    SettingsMainViewModel viewModel = provider.get();
    if (module == null) {
      throw null;
    }
    // The value passes through AppHelpersKt.checkNotNull and is returned as an Object, matching
    // the raw Factory's get().
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
