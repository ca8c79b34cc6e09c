// Stand-in for the player-analytics SDK's shared runtime state (app.playback.internal.SessionRuntime):
// its background executor, offline logger and manager and the shared objects a release drops.
package app.playback.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.analytics.logging.Logger2;

public final class SessionRuntime {
    public static ExecutorService executor = Executors.newSingleThreadExecutor();
    public static Logger2 offlineLogger;
    public static OfflineManager offlineManager;
    public static Object dispatcher;
    public static Object cache;
    public static Object store;
    public static Object registry;

    public interface OfflineManager {
        void stop();
    }
}
