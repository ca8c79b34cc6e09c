// Stand-in for the streaming-profile SDK's logger (norrero.profile.Logger2): writes to the Android log.
package norrero.profile;

import android.util.Log;

public final class Logger2 {
    public static void trace(String tag, String message) {
        Log.v(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
