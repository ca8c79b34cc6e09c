/*
 * Tears down an analytics client in a fixed order. It shuts down the shared executor and offline
 * manager, nulls the static SessionRuntime fields, detaches the foreground tracker from
 * connectivity and activity lifecycle callbacks, and releases the IPv4, IPv6 and global sessions.
 * Last it clears the client's own references and marks the client released. After call() returns
 * most client fields are null, so later tasks that read them would hit null.
 */
package app.playback.session;

import java.util.concurrent.Callable;

import app.analytics.core.ForegroundTracker;
import app.analytics.core.LoggerConfig;
import app.analytics.platform.SdkState;
import m.h.d.a.m.connectivity.ConnectivityMonitor;
import m.h.d.a.m.connectivity.ConnectivityState;
import app.playback.internal.SessionRuntime;

/*
 * Task that releases the analytics client and the shared state it uses.
 */
public class ReleaseTask implements Callable {
    public final ClientBase analytics;

    public ReleaseTask(ClientBase analytics) {
        this.analytics = analytics;
    }

    @Override
    public Object call() throws Exception {
        // Logging happens first because the client's logger is set to null near the end of this
        // method.
        this.analytics.logger.log("release()", LoggerConfig.LogLevel.INFO);

        // Stop background work and clear the shared offline state
        SessionRuntime.executor.shutdownNow();
        // offlineLogger is used here before it is set to null a few steps below, and the offline
        // manager is stopped before its reference is dropped.
        SessionRuntime.offlineLogger.log("offline manager cleanup", LoggerConfig.LogLevel.INFO);
        // The null check lets release run when no offline manager was ever created.
        if (null != SessionRuntime.offlineManager) {
            SessionRuntime.offlineManager.stop();
            SessionRuntime.offlineManager = null;
        };
        SessionRuntime.dispatcher = null;
        SessionRuntime.cache = null;
        SessionRuntime.store = null;
        SessionRuntime.registry = null;
        SessionRuntime.offlineLogger = null;

        // Detach the foreground tracker from connectivity and lifecycle callbacks
        ForegroundTracker foregroundTracker = this.analytics.foregroundTracker;
        ConnectivityState connectivityState = SdkState.connectivityState;
        if (connectivityState != null) {
            // Removing the tracker and then calling updateState lets the monitor switch to
            // inactive through onInactive when no listeners remain.
            ConnectivityMonitor monitor = (ConnectivityMonitor) connectivityState;
            monitor.listeners.remove(foregroundTracker);
            monitor.updateState();
        }
        // Unregistering needs application to still be set, so it runs before application is
        // nulled.
        foregroundTracker.application.unregisterActivityLifecycleCallbacks(foregroundTracker);
        foregroundTracker.application = null;
        ForegroundTracker.instance = null;
        this.analytics.foregroundTracker = null;

        // An id below zero means no session. Writing -1 back after release keeps a repeated check
        // from releasing the same id twice.
        if (this.analytics.ipv4SessionId >= 0) {
            this.analytics.releaseSession(this.analytics.ipv4SessionId);
            this.analytics.ipv4SessionId = -1;
        }

        if (this.analytics.ipv6SessionId >= 0) {
            this.analytics.releaseSession(this.analytics.ipv6SessionId);
            this.analytics.ipv6SessionId = -1;
        }

        if (this.analytics.globalSessionId >= 0) {
            this.analytics.releaseSession(this.analytics.globalSessionId);
            this.analytics.globalSessionId = -1;
        }

        // The three releases above run while sessions is still set; the store is cleared and
        // nulled only afterwards.
        this.analytics.sessions.clear();
        this.analytics.sessions = null;
        this.analytics.logger = null;
        this.analytics.activeSessionId = -1;
        this.analytics.sessionCache = null;
        this.analytics.config = null;
        if (this.analytics.manager != null) {
            this.analytics.manager.release();
            this.analytics.manager = null;
        }

        // released is set only at the end, so an exception partway through leaves it false.
        this.analytics.released = true;
        return null;
    }
}
