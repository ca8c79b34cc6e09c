package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Developer settings in their own private file: the server environment name
 * (DEBUG_ENVIRONMENT_CONFIG) and the server override (DEBUG_SERVER_URL_REMEMBERED switches it on,
 * DEBUG_SERVER_URL holds the base URL).
 */
public class DebugPreferences {
    public static final String PREFS_NAME = "debug_preferences";

    public final SharedPreferences sharedPreferences;

    public DebugPreferences(Context context) {
        this.sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
