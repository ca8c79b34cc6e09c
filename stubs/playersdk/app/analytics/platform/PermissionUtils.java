// Stand-in for the player-analytics SDK's permission check (app.analytics.platform.PermissionUtils):
// asks the SDK's context whether the app holds a permission, and keeps the answers.
package app.analytics.platform;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.HashMap;
import java.util.Map;

public final class PermissionUtils {
    public static Context context;
    public static final Map<String, Boolean> cache = new HashMap<>();

    public static boolean hasPermission(String permission) {
        Context c = context != null ? context : SdkState.context;
        if (c == null) {
            return false;
        }
        Boolean granted = cache.get(permission);
        if (granted == null) {
            granted = c.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            cache.put(permission, granted);
        }
        return granted;
    }
}
