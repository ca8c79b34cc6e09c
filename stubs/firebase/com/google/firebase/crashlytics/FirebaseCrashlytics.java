// Stand-in for Firebase Crashlytics (not served): keys and exceptions are kept in memory and sent
// nowhere.
package com.google.firebase.crashlytics;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * deleteUnsentReports only empties the in-memory exception list and returns an already completed
 * task; custom keys stay.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    final Map<String, String> customKeys = new HashMap<>();
    final List<Throwable> exceptions = new ArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public void recordException(Throwable throwable) {
        exceptions.add(throwable);
    }

    public Task<Void> deleteUnsentReports() {
        exceptions.clear();
        return Tasks.forResult(null);
    }
}
