// Stand-in for Firebase's FirebaseApp (not served): the app's one default instance, with no
// Firebase services behind it.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;
    private Boolean dataCollectionDefaultEnabled;

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    /** The default instance, which Firebase's start-up provider makes in every process of an app. */
    public static synchronized FirebaseApp getInstance() {
        return initializeApp(null);
    }

    public void setDataCollectionDefaultEnabled(Boolean enabled) {
        dataCollectionDefaultEnabled = enabled;
    }
}
