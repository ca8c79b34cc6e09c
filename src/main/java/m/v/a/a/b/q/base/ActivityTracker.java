package m.v.a.a.b.q.base;

import android.app.Activity;

/**
 * Holds the activity resumed last; BaseActivity sets it in onResume.
 */
public class ActivityTracker {
    public Activity topActivity;
}
