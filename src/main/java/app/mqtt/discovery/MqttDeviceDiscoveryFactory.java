package app.mqtt.discovery;

import d0.a.a;

import app.config.AppConfiguration;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.util.token.UuidTokenGenerator;

import m.u.a.k_2;

import o.a.c;

/**
 * A factory for creating MqttDeviceDiscovery objects.
 */
public final class MqttDeviceDiscoveryFactory implements c {

  public final a<k_2<AppState>> userStateProvider;
  public final a<DataManager> apiClientProvider;
  public final a<SchedulerProvider> schedulersProvider;
  public final a<AppConfiguration> settingsProvider;
  public final a<UuidTokenGenerator> idGeneratorProvider;

  /**
   * Instantiates a new mqtt device discovery factory.
   */
  public MqttDeviceDiscoveryFactory(a<k_2<AppState>> detailsUiStateProvider,
                                    a<DataManager> apiClientProvider,
                                    a<SchedulerProvider> schedulersProvider,
                                    a<AppConfiguration> settingsProvider,
                                    a<UuidTokenGenerator> idGeneratorProvider) {
    // The fields are passed to MqttDeviceDiscovery in declaration order: state holder, api client,
    // schedulers, settings, id generator.
    this.userStateProvider = detailsUiStateProvider;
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
