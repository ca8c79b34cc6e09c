// Stand-in for the analytics SDK's logger (media.analytics.profile.Logger): writes to the Android log.
package media.analytics.profile;

import android.util.Log;

public final class Logger {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
