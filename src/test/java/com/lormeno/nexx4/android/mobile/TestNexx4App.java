package com.lormeno.nexx4.android.mobile;

import android.content.Context;
import backend.BackendStandIn;

/**
 * The app as the tests start it: before its own start, the debug server override points it at the
 * backend stand-in on this machine.
 */
public class TestNexx4App extends Nexx4App {
  public static String backendUrl;

  @Override
  public void onCreate() {
    try {
      backendUrl = BackendStandIn.start();
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
    getSharedPreferences("debug_preferences", Context.MODE_PRIVATE).edit()
        .putBoolean("DEBUG_SERVER_URL_REMEMBERED", true).putString("DEBUG_SERVER_URL", backendUrl).commit();
    // The phone is the stand-in household's "My phone" (its device id is dev1).
    android.provider.Settings.Secure.putString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "dev1");
    // Each test starts a new app in the same process: drop the log trees and the image
    // loader that the last one installed.
    timber.log.Timber.uprootAll();
    try {
      java.lang.reflect.Field picasso = com.squareup.picasso.Picasso.class.getDeclaredField("singleton");
      picasso.setAccessible(true);
      picasso.set(null, null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    super.onCreate();
  }
}
