/*
 * Holds two flags mapped by Gson, each false when absent. The accessor hideNonRemovableDevices
 * shares its field's name, which Java allows because methods and fields live in separate
 * namespaces.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class DeviceManagementConfig {
    @SerializedName("hideNonRemovableDevices")
    public boolean hideNonRemovableDevices;

    @SerializedName("confirmPincodeOnDeviceRemove")
    public boolean confirmPincodeOnDeviceRemove;

    public boolean hideNonRemovableDevices() {
        return hideNonRemovableDevices;
    }

    public boolean isConfirmPincodeOnDeviceRemove() {
        return confirmPincodeOnDeviceRemove;
    }
}
