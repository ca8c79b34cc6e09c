/*
 * Hands out the MiscellaneousSettingsViewModel that the injected provider supplies, after checking
 * that the DomainModule is present and passing the value to AppHelpersKt.checkNotNull.
 */
package app.di.factory;

import app.settings.miscellaneous.MiscellaneousSettingsViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MiscellaneousSettingsViewModelFactory implements Factory {
  public final DomainModule module;

  public final Provider<MiscellaneousSettingsViewModel> provider;

  public MiscellaneousSettingsViewModelFactory(DomainModule module, Provider<MiscellaneousSettingsViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    MiscellaneousSettingsViewModel viewModel = provider.get();
    // A null module here raises NullPointerException through throw null.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
