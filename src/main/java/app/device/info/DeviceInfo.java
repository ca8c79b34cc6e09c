package app.device.info;

import android.app.Activity;

import app.graphql.type.DeviceType;

public interface DeviceInfo {
    /**
     * Identifies the type of device running the app.
     *
     * @return {@link DeviceType} of the device running the app.
     */
    DeviceType getDeviceType();

    /**
     * @param activity The current {@link Activity}.
     * @return the Bluetooth adapter name, else the manufacturer and model, else "Unknown"
     */
    String getDeviceName(Activity activity);


}
