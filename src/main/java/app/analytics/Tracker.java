/*
 * Logs each shown screen's name, class and activity at debug level through Timber, and nothing
 * more.
 */
package app.analytics;

import android.app.Activity;

import timber.log.Timber;

/**
 * Records which screen is shown.
 */
public class Tracker {
    public void trackScreen(Activity activity, String screenName, String screenClass) {
        Timber.d("Screen %s (%s) shown in %s", screenName, screenClass, activity);
    }
}
