package nexx.tv.android.lib.core.session;

import app.analytics.PlaybackListener;
import app.state.AppState;
import m.u.a.k_2;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;

/**
 * The app's analytics session over the LoggingManager: Nexx4App starts it once consent allows,
 * an applied consent and each new home screen initialise it, and it ends with the process.
 */
public class AppSession {
    public final k_2<AppState> store;
    public final LoggingManager loggingManager;

    public AppSession(k_2<AppState> store, LoggingManager loggingManager) {
        this.store = store;
        this.loggingManager = loggingManager;
    }

    public void start() {
        initialize();
    }

    public void initialize() {
        loggingManager.attachStore(store);
        loggingManager.start();
    }

    public void sendEvent(AnalyticsEvent event, AnalyticsEventData data, boolean ignoreCurrentContent) {
        loggingManager.logEvent(event, data, ignoreCurrentContent);
    }

    public void destroy() {
        for (PlaybackListener listener : loggingManager.listeners) {
            listener.destroy();
        }
    }
}
