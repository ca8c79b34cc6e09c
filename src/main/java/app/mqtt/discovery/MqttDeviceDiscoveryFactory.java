/*
 * Builds a MqttDeviceDiscovery for dagger from five injected providers. Each get() call asks every
 * provider again and constructs a new instance, so the factory itself caches nothing. Two calls
 * therefore give two discoveries, each with its own device lists.
 */
package app.mqtt.discovery;

import javax.inject.Provider;

import app.config.AppConfiguration;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.util.token.UuidTokenGenerator;

import m.u.a.k_2;

import dagger.internal.Factory;

/**
 * A factory for creating MqttDeviceDiscovery objects.
 */
public final class MqttDeviceDiscoveryFactory implements Factory {

  public final Provider<k_2<AppState>> userStateProvider;
  public final Provider<DataManager> dataManagerProvider;
  public final Provider<SchedulerProvider> schedulersProvider;
  public final Provider<AppConfiguration> appConfigurationProvider;
  public final Provider<UuidTokenGenerator> idGeneratorProvider;

  /**
   * Instantiates a new mqtt device discovery factory.
   */
  public MqttDeviceDiscoveryFactory(Provider<k_2<AppState>> userStateProvider,
                                    Provider<DataManager> dataManagerProvider,
                                    Provider<SchedulerProvider> schedulersProvider,
                                    Provider<AppConfiguration> appConfigurationProvider,
                                    Provider<UuidTokenGenerator> idGeneratorProvider) {
    this.userStateProvider = userStateProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.idGeneratorProvider = idGeneratorProvider;
  }

  @Override
  public Object get() {
    // The argument order must match the MqttDeviceDiscovery constructor: state holder, data
    // manager, schedulers, configuration, then id generator.
    return new MqttDeviceDiscovery(
      userStateProvider.get(),
      dataManagerProvider.get(),
      schedulersProvider.get(),
      appConfigurationProvider.get(),
      idGeneratorProvider.get());
  }
}
