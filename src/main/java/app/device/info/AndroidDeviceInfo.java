/*
 * Supplies the device type and a readable device name on Android. The type comes from a tablet
 * check on the held context. The name prefers the Bluetooth adapter name when the permission
 * checks allow it to be read. Otherwise it falls back to manufacturer plus model, and then to the
 * fixed string "Unknown".
 */
package app.device.info;

import static android.Manifest.permission.BLUETOOTH;
import static android.Manifest.permission.BLUETOOTH_CONNECT;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.graphql.type.DeviceType;
import app.ui.helpers.AppHelpersKt;

/**
 * {@link DeviceInfo} implementation for android.
 */
public class AndroidDeviceInfo implements DeviceInfo {

    public final Context context;

    public AndroidDeviceInfo(Context context) {
        this.context = context;
    }

    @Override
    public DeviceType getDeviceType() {
        return AppHelpersKt.isTablet(context) ? DeviceType.ANDROID_TABLET : DeviceType.ANDROID_PHONE;
    }


    @Override
    public String getDeviceName(Activity activity) {
        String bluetoothName = null;
        // getDefaultAdapter returns null on hardware without Bluetooth, and the name lookup is
        // then skipped.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (bluetoothAdapter != null) {
            // The name is read only if one of these holds: the SDK predates runtime permissions
            // (M), or it is S or later and BLUETOOTH_CONNECT is granted, or BLUETOOTH is granted.
            // Otherwise bluetoothName stays null.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && activity.checkSelfPermission(BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) ||
                    activity.checkSelfPermission(BLUETOOTH) == PackageManager.PERMISSION_GRANTED) {
                bluetoothName = bluetoothAdapter.getName();
            }
        }

        if (isNonBlank(bluetoothName)) {
            return bluetoothName;
        }

        // Manufacturer and model are joined with no separator, so "Acme" and "X1" give "AcmeX1".
        String manufacturer = Build.MANUFACTURER + "" + Build.MODEL;
        if (isNonBlank(manufacturer)) {
            return manufacturer;
        }

        return "Unknown";
    }

    public final boolean isNonBlank(String value) {
        // Null yields false; any other value is judged by whether it is empty after the replaceAll
        // call.
        return value != null && !value.replaceAll("", "").isEmpty();
    }
}
