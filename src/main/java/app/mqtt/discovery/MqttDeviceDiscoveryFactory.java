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
  public final Provider<DataManager> apiClientProvider;
  public final Provider<SchedulerProvider> schedulersProvider;
  public final Provider<AppConfiguration> settingsProvider;
  public final Provider<UuidTokenGenerator> idGeneratorProvider;

  /**
   * Instantiates a new mqtt device discovery factory.
   */
  public MqttDeviceDiscoveryFactory(Provider<k_2<AppState>> userStateProvider,
                                    Provider<DataManager> apiClientProvider,
                                    Provider<SchedulerProvider> schedulersProvider,
                                    Provider<AppConfiguration> settingsProvider,
                                    Provider<UuidTokenGenerator> idGeneratorProvider) {
    // The fields are passed to MqttDeviceDiscovery in declaration order: state holder, api client,
    // schedulers, settings, id generator.
    this.userStateProvider = userStateProvider;
    this.apiClientProvider = apiClientProvider;
    this.schedulersProvider = schedulersProvider;
    this.settingsProvider = settingsProvider;
    this.idGeneratorProvider = idGeneratorProvider;
  }

  /**
   * Every call builds a new MqttDeviceDiscovery, so device lists, pending ids and the subject are
   * not shared between results.
   */
  @Override
  public Object get() {
    return new MqttDeviceDiscovery(
      userStateProvider.get(),
      apiClientProvider.get(),
      schedulersProvider.get(),
      settingsProvider.get(),
      idGeneratorProvider.get());
  }
}
