/*
 * Keeps the Bluetooth A2DP profile proxy while its service is connected, so other code can read
 * the public field.
 */
package app.network.http;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothProfile;

public class A2dpServiceListener implements BluetoothProfile.ServiceListener {
    /**
     * Null until the A2DP service connects and null again after it disconnects; callbacks for
     * other profiles are ignored.
     */
    public BluetoothA2dp a2dpProfile = null;

    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
      if (profile == BluetoothProfile.A2DP)
          a2dpProfile = (BluetoothA2dp) proxy;
    }

    @Override
    public void onServiceDisconnected(int profile) {
        if (profile == BluetoothProfile.A2DP)
            a2dpProfile = null;
    }
}
