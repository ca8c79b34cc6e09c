// Stand-in for the player-analytics SDK's Android connectivity monitor
// (app.analytics.platform.network.connectivity.AndroidConnectivityState): update() reads the active
// network from the SDK's context and tells the listeners whether it is connected.
package app.analytics.platform.network.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import app.analytics.platform.SdkState;
import m.h.d.a.m.connectivity.ConnectivityMonitor;

public class AndroidConnectivityState extends ConnectivityMonitor {
    @Override
    public void onActive() {
    }

    @Override
    public void onInactive() {
    }

    @Override
    public void update() {
        updateState();
        ConnectivityManager manager = SdkState.context == null ? null
                : (ConnectivityManager) SdkState.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        notifyListeners(info != null && info.isConnected()
                ? new ConnectivityEvent.ConnectedEvent.ConnectedWithInfo(info)
                : new ConnectivityEvent.DisconnectedEvent());
    }
}
