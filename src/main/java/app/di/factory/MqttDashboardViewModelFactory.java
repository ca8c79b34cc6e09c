/*
 * Supplies the MqttDashboardViewModel its provider yields, returning it unchanged when the
 * DomainModule reference is set.
 */
package app.di.factory;

import app.mqtt.injection.MqttDashboardViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MqttDashboardViewModelFactory implements Factory {
  public final DomainModule module;

  public final Provider<MqttDashboardViewModel> provider;

  public MqttDashboardViewModelFactory(DomainModule module, Provider<MqttDashboardViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    MqttDashboardViewModel viewModel = provider.get();
    if (module == null) {
      throw null;
    }
    // Reached only when the module is non-null; the view model then goes through
    // AppHelpersKt.checkNotNull.
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
