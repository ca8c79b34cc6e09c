package app.mqtt.injection;

import d0.a.a;

import m.u.a.k_2;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.data.remote.MqttClient;
import app.state.AppState;

import o.a.c;

/**
 * Creates {@link MqttDashboardViewModel} instances from the given providers.
 */
public final class MqttDashboardViewModel_Factory implements c {
  public final a<k_2<AppState>> apiProvider;

  public final a<AppConfiguration> cacheProvider;

  public final a<LoggingManager> repositoryProvider;

  public final a<MqttClient> mqttClientProvider;

  public MqttDashboardViewModel_Factory(a<k_2<AppState>> apiProvider,
      a<AppConfiguration> cacheProvider, a<LoggingManager> repositoryProvider,
      a<MqttClient> mqttClientProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
    this.mqttClientProvider = mqttClientProvider;
  }

  /**
   * Each call yields a fresh view model. The fourth provider supplies the MqttClient, which is the
   * constructor's last parameter.
   */
  @Override
  public Object get() {
    return new MqttDashboardViewModel(apiProvider.get(), cacheProvider.get(), repositoryProvider.get(), mqttClientProvider.get());
  }
}
