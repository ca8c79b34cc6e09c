/*
 * Provides the MqttDeviceDiscovery from its provider, checked against a ModuleStub reference
 * rather than a domain or app module.
 */
package app.di.factory;

import app.mqtt.discovery.MqttDeviceDiscovery;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MqttDeviceDiscoveryFactory implements Factory {
  public final ModuleStub module;

  public final Provider<MqttDeviceDiscovery> provider;

  public MqttDeviceDiscoveryFactory(ModuleStub module, Provider<MqttDeviceDiscovery> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    ModuleStub module = this.module;
    MqttDeviceDiscovery mqttDeviceDiscovery = provider.get();
    // ModuleStub has no members, so this null test is its only use.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(mqttDeviceDiscovery);
    return mqttDeviceDiscovery;
  }
}
