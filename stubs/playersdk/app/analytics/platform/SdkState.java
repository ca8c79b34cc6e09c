// Stand-in for the player-analytics SDK's shared state (app.analytics.platform.SdkState): its context,
// connectivity monitor and telephony listener, and whether the app is in the foreground and online.
package app.analytics.platform;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import m.h.d.a.m.connectivity.ConnectivityMonitor;
import m.h.d.a.m.connectivity.ConnectivityState;

public final class SdkState {
    public static Context context;
    public static ConnectivityState connectivityState;
    public static PhoneStateListener phoneStateListener;
    public static int overrideNetworkType = TelephonyManager.NETWORK_TYPE_UNKNOWN;

    public static boolean isInForeground() {
        return context != null && new AndroidDeviceState(context).isAppInForeground();
    }

    public static boolean isConnected() {
        return connectivityState instanceof ConnectivityMonitor && ((ConnectivityMonitor) connectivityState).connected;
    }
}
