/*
 * Empty marker type for device state, implemented by AndroidDeviceState.
 */
package app.analytics.component;

public interface DeviceStateProvider {

}
