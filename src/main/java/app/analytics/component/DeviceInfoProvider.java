/*
 * Empty marker type for device information, implemented by AndroidDeviceInfo.
 */
package app.analytics.component;

public interface DeviceInfoProvider {

}
