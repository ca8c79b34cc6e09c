/*
 * Fans analytics calls out to an array of PlaybackListener, and each public method forwards to one
 * listener callback. The listeners come from the constructor; when none were given, start() builds
 * them from the logging config. attachStore has to run before that start() for the built listeners
 * to receive the store. Every forwarding call rebuilds the active list, so each listener's
 * isEnabled is checked again at each call.
 */
package m.v.a.a.b.h.state;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.LoggingConfig;
import com.lormeno.nexx4.android.mobile.config.models.LoggingEntries;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;

import app.analytics.ConvivaReporter;
import app.analytics.PlaybackListener;
import app.analytics.SessionEventLogger;
import app.component.AppComponent;
import app.state.AppState;
import app.state.AppStateValue;
import app.vod.contentfolder.list.JsonConvertible;
import javax.inject.Provider;
import java.util.ArrayList;
import java.util.List;
import m.u.a.k_2;
import okhttp3.OkHttpClient;

/**
 * Hands every analytics call on to the listeners (session logger, player analytics) that the app
 * config's logging entries name; they are built at the first start() after the config is loaded.
 * Nothing is handed on before start() or to a listener whose consent check (isEnabled) fails;
 * session events also carry the current user state.
 */
public class LoggingManager {
    /**
     * This is a Provider, so a client is fetched only when a session logger is actually built.
     */
    public final Provider<OkHttpClient> httpClient;
    public PlaybackListener[] listeners;
    /**
     * Stays null until attachStore runs, and its current value is what createListeners hands to
     * each listener it builds.
     */
    public k_2<AppState> store;
    /**
     * Until this is set, active() yields nothing, so every logging call is dropped.
     */
    public boolean started;

    public LoggingManager(Provider<OkHttpClient> httpClient, PlaybackListener... listeners) {
        this.httpClient = httpClient;
        this.listeners = listeners;
    }

    public void attachStore(k_2<AppState> store) {
        this.store = store;
    }

    /**
     * Given listeners are kept. An empty array is rebuilt only while isPlaying() holds, and it
     * stays empty when no entry matches, so a later start() can try again.
     */
    public void start() {
        if (listeners.length == 0 && Nexx4App.instance.appComponent.getAppConfiguration().isPlaying()) {
            listeners = createListeners();
        }
        started = true;
    }

    /** One listener per logging entry whose name is a known endpoint: sdsMiddleware and conviva; others are not built. */
    private PlaybackListener[] createListeners() {
        AppComponent app = Nexx4App.instance.appComponent;
        LoggingConfig config = app.getAppConfiguration().getAppConfig().getLoggingConfig();
        List<PlaybackListener> created = new ArrayList<>();
        // A missing config or a missing entry array is treated as no entries.
        for (LoggingEntries entry : config == null || config.getLoggingEntries() == null ? new LoggingEntries[0] : config.getLoggingEntries()) {
            // Each entry is looked up on its own, so two entries with the same name build two
            // listeners; names that map to neither endpoint build nothing.
            Endpoint endpoint = Endpoint.getEndPoint(entry.getName());
            if (endpoint == Endpoint.SDS_MIDDLEWARE) {
                created.add(new SessionEventLogger(app.getContext(), httpClient.get(), app.getSchedulerProvider(),
                        app.getAppConfiguration(), app.getDataManager(), endpoint, entry, store, app.getConsentManager()));
            } else if (endpoint == Endpoint.CONVIVA) {
                created.add(new ConvivaReporter(app.getContext(), app.getAppConfiguration(), app.getDataManager(),
                        endpoint, entry, store, app.getConsentManager()));
            }
        }
        return created.toArray(new PlaybackListener[0]);
    }

    public void logEvent(AnalyticsEvent event, AnalyticsEventData data, boolean ignoreCurrentContent) {
        for (PlaybackListener listener : active()) {
            listener.onContentEvent(event, data, ignoreCurrentContent);
        }
    }

    /**
     * The same as logContentAction with no content item.
     */
    public void logAction(ObjectType objectType, AnalyticsEvent event, JsonConvertible data) {
        logContentAction(objectType, event, null, data);
    }

    public void logContentAction(ObjectType objectType, AnalyticsEvent event, ContentItem content, JsonConvertible data) {
        for (PlaybackListener listener : active()) {
            listener.onStreamInfo(objectType, event, content, data);
        }
    }

    public void trackPlayback(JsonConvertible content) {
        for (PlaybackListener listener : active()) {
            listener.setContent(content);
        }
    }

    public void trackSession(AnalyticsEvent event, SessionType type) {
        // A missing store or state passes a null user state. Otherwise the state is read at each
        // call and cast to AppStateValue to reach its userState.
        AppState state = store == null ? null : store.d;
        for (PlaybackListener listener : active()) {
            listener.updateUser(event, type, state == null ? null : ((AppStateValue) state).userState);
        }
    }

    public void trackDeviceEvent(AnalyticsEvent event, Household household, Device device) {
        for (PlaybackListener listener : active()) {
            listener.onDeviceChanged(event, household, device);
        }
    }

    /**
     * Forwarded through onSettings.
     */
    public void setCurrentScreen(UiActionState screen) {
        for (PlaybackListener listener : active()) {
            listener.onSettings(screen);
        }
    }

    /**
     * Forwarded through onPlaybackError.
     */
    public void logIssue(ErrorCategory category, FeatureArea area, IssueState issue) {
        for (PlaybackListener listener : active()) {
            listener.onPlaybackError(category, area, issue);
        }
    }

    /** The listeners the user consented to; none before start(). */
    private List<PlaybackListener> active() {
        // A fresh list is built on every call, so a consent change takes effect on the next
        // logging call.
        List<PlaybackListener> active = new ArrayList<>();
        // Before start(), this iterates an empty array.
        for (PlaybackListener listener : started ? listeners : new PlaybackListener[0]) {
            if (listener.isEnabled()) {
                active.add(listener);
            }
        }
        return active;
    }

    /**
     * The element the current fragment is focused on, set by BaseFragment.setElement.
     */
    public UiActionState currentElement;

    /**
     * Only stores the element; no listener is told about it.
     */
    public void setCurrentElement(UiActionState element) {
        this.currentElement = element;
    }
}
