/*
 * Empty type whose instances MqttDeviceDiscoveryFactory and RemoteControlPresenterFactory only
 * null-check.
 */
package app.di.factory;

public class ModuleStub {
}
