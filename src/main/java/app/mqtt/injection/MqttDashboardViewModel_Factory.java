/*
 * Builds an MqttDashboardViewModel from four javax.inject providers held in public final fields.
 * It implements the raw dagger Factory type, so get returns Object and the caller must cast it.
 */
package app.mqtt.injection;

import javax.inject.Provider;

import m.u.a.k_2;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.data.remote.MqttClient;
import app.state.AppState;

import dagger.internal.Factory;

/**
 * Creates {@link MqttDashboardViewModel} instances from the given providers.
 */
public final class MqttDashboardViewModel_Factory implements Factory {
  public final Provider<k_2<AppState>> storeProvider;

  public final Provider<AppConfiguration> appConfigurationProvider;

  public final Provider<LoggingManager> loggingManagerProvider;

  public final Provider<MqttClient> mqttClientProvider;

  public MqttDashboardViewModel_Factory(Provider<k_2<AppState>> storeProvider,
      Provider<AppConfiguration> appConfigurationProvider, Provider<LoggingManager> loggingManagerProvider,
      Provider<MqttClient> mqttClientProvider) {
    this.storeProvider = storeProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.loggingManagerProvider = loggingManagerProvider;
    this.mqttClientProvider = mqttClientProvider;
  }

  @Override
  public Object get() {
    // Each call queries all four providers again and returns a new view model; the MqttClient
    // provider's value becomes the last constructor argument.
    return new MqttDashboardViewModel(storeProvider.get(), appConfigurationProvider.get(), loggingManagerProvider.get(), mqttClientProvider.get());
  }
}
