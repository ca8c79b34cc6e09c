package app.di.factory;

import app.mqtt.injection.MqttDashboardViewModel;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

public final class MqttDashboardViewModelFactory implements c {
  public final DomainModule module;

  public final a<MqttDashboardViewModel> provider;

  public MqttDashboardViewModelFactory(DomainModule module, a<MqttDashboardViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    MqttDashboardViewModel viewModel = provider.get();
    // The DomainModule is only null-checked, after provider.get(); none of its members are read in
    // this method.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
