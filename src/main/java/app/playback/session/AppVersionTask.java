/*
 * Reads the application's version name from the Android package manager, using the context held by
 * the client's device info. It stores the result in appVersion for the caller to read after call()
 * returns.
 */
package app.playback.session;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.Callable;

import app.analytics.platform.AndroidDeviceInfo;

public class AppVersionTask implements Callable {
    public final ClientBase analytics;
    /**
     * Holds null until call() runs. It becomes an empty string when there is no context or the
     * package lookup fails.
     */
    public String appVersion;

    public AppVersionTask(ClientBase analytics) {
        this.analytics = analytics;
    }

    /*
     * Task to retrieve the application version name
     */
    @Override
    public Object call() throws Exception {
        String version = "";
        AndroidDeviceInfo deviceInfo = (AndroidDeviceInfo)this.analytics.manager.deviceInfo;
        Context context = deviceInfo.context;
        if (context != null) {
            try {
                version = context.getPackageManager().getPackageInfo(deviceInfo.context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        appVersion = version;
        return null;
    }
}
