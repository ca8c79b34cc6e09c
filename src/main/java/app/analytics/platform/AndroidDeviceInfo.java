/*
 * Reports the device type and an OS version string using Android system services and build fields.
 */
package app.analytics.platform;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import m.d.a.a.ComponentActivity;

import app.analytics.component.DeviceInfoProvider;
import app.analytics.core.DeviceType;

public class AndroidDeviceInfo implements DeviceInfoProvider {

    public Context context = null;

    public AndroidDeviceInfo(Context context) {
        this.context = context;
    }

    public DeviceType getDeviceType() {
        // Devices in television UI mode are reported as set-top boxes
        if (context != null) {
            UiModeManager uiModeManager = (UiModeManager)context.getSystemService(Context.UI_MODE_SERVICE);
            if (uiModeManager!=null && uiModeManager.getCurrentModeType()==Configuration.UI_MODE_TYPE_TELEVISION) {
                return DeviceType.SETTOP;
            }
        }

        // Without a context or a television UI mode, the type is UNKNOWN; this method returns no
        // other type.
        return DeviceType.UNKNOWN;

    }

    public String getOsVersion() {
        // For one manufacturer value, matched case-insensitively, the version comes from an
        // external helper that is given a fixed key and a fallback string. All other devices
        // report the platform release string.
        String manufacturer = android.os.Build.MANUFACTURER;
        if (manufacturer.equalsIgnoreCase("amazon")) {
            String mktgFireOs = "ro.build.mktg.fireos";
            String unknown = "Unknown";
            return ComponentActivity.c.a(mktgFireOs,unknown);
        }

        return android.os.Build.VERSION.RELEASE;
    }
}
