package com.lormeno.nexx4.android.mobile.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.access.ConnectivityMonitor;

import com.lormeno.nexx4.android.mobile.Nexx4App;

/**
 * Class that wraps a BroadcastReceiver to retrieve system connectivity changes
 */
public class ConnectivityReceiver extends BroadcastReceiver {
  /**
   * Field initializers run before the constructor body, so this monitor is obtained before
   * getAppSession().initialize() is called.
   */
  public final ConnectivityMonitor connectivityState = Nexx4App.instance.appComponent.getConnectivityMonitor();
  public static boolean connected;

  /**
   * This flag is static, so all receiver instances share it. It starts true, so the first
   * broadcast without a network is delivered.
   */
  public static boolean notifyOnDisconnect = true;

  public ConnectivityReceiver() {
    Nexx4App.instance.appComponent.getAppSession().initialize();
  }

  /**
   * Whether the application currently has an active or connecting network
   */
  public static boolean isNetworkConnected() {
    ConnectivityManager cm =
        (ConnectivityManager) Nexx4App.instance.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo ni = cm.getActiveNetworkInfo();
    return ni != null &&
        ni.isConnectedOrConnecting();
  }

  /**
   * Determine current network status and push it in the RxJava Subject so other objects listening to it can act
   */
  @Override public void onReceive(Context context, Intent intent) {
    ConnectivityManager cm =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo ni = cm.getActiveNetworkInfo();

    boolean isConnected = ni != null && ni.isConnectedOrConnecting();

    // No active network: deliver the disconnect event only once
    if (null == ni) {
      // Repeated broadcasts with no network emit false only once, until a broadcast with a network
      // resets the flag.
      if (notifyOnDisconnect) {
        connectivityState.connectionSubject.onNext(isConnected);
        notifyOnDisconnect = false;
      }
    } else {
      // Every broadcast with a network emits, including repeats of the same state. The value is
      // false when the network is neither connected nor connecting.
      connectivityState.connectionSubject.onNext(isConnected);
      // Reset state after delivering network state event
      notifyOnDisconnect = true;
    }
  }
}
