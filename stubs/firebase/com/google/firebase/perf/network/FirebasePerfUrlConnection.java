// Stand-in for Firebase Performance's FirebasePerfUrlConnection (not served): hands back the
// connection as it is, with no performance tracing.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
