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

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public void setDataCollectionDefaultEnabled(Boolean enabled) {
        dataCollectionDefaultEnabled = enabled;
    }
}
