/*
 * Answers questions about the screen, background data and foreground status using the stored
 * Context and Android system services. isBackgroundDataRestricted tolerates a null context, but
 * isScreenOff and isAppInForeground require a non-null one, which SessionManager.release clears.
 */
package app.analytics.platform;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.os.Process;

import java.util.List;

import app.analytics.component.DeviceStateProvider;

public class AndroidDeviceState implements DeviceStateProvider {

    public Context context = null;

    public AndroidDeviceState(Context context) {
        this.context = context;
    }

    public boolean isScreenOff() {
        PowerManager powerManager = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
        return !powerManager.isScreenOn();
    }

    public boolean isBackgroundDataRestricted() {
        ConnectivityManager connectivityManager = null;

        if (context != null) {
            connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }

        // Without the network-state permission, the method reports no restriction rather than
        // querying the connectivity service.
        if (!PermissionUtils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
            return false;
        }

        if (connectivityManager == null) {
            return false;
        }

        // The restrict-background status query needs API level 24 (N), so older releases report
        // false.
        if ((android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) == true) {
            return false;
        }

        // True only when the active network is metered and background restriction is enabled for
        // this app; the whitelisted or disabled statuses give false.
        return connectivityManager.isActiveNetworkMetered() == true
                && connectivityManager.getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
    }

    public boolean isAppInForeground() {
    	int myPid = Process.myPid();

	    ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
	    List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();


	    if (processes == null) {
	        return false;
	    }


	    for (int i = 0; i < processes.size(); i++) {
	        if (processes.get(i).pid == myPid) {
	            // Importance values grow as a process becomes less visible, so foreground or
	            // visible importance counts as being in the foreground.
	            return (processes.get(i).importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE);
	        }
	    }

	    // Own process not listed: the app is treated as being in foreground
	    return true;
    }


}
