// Stand-in for the shrunk localisation helper's language setting (m.c.a.a.a): the default and
// the chosen language, kept in the app's shared preferences.
package m.c.a.a;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public final class a {
    private static final String PREFS = "localization_preferences";
    private static final String KEY_DEFAULT = "default_language";
    private static final String KEY_LANGUAGE = "language";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The default language: the one set with a(Context, Locale), else the device's. */
    public static Locale a(Context context) {
        String tag = prefs(context).getString(KEY_DEFAULT, null);
        return tag != null ? Locale.forLanguageTag(tag) : Locale.getDefault();
    }

    public static void a(Context context, Locale locale) {
        prefs(context).edit().putString(KEY_DEFAULT, locale.toLanguageTag()).apply();
    }

    /** The chosen language, else the default one. */
    public static Locale b(Context context) {
        String tag = prefs(context).getString(KEY_LANGUAGE, null);
        return tag != null ? Locale.forLanguageTag(tag) : a(context);
    }

    public static void b(Context context, Locale locale) {
        prefs(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
    }
}
