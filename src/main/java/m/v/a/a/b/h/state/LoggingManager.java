package m.v.a.a.b.h.state;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;

import app.analytics.PlaybackListener;
import app.state.AppState;
import app.state.AppStateValue;
import app.vod.contentfolder.list.JsonConvertible;
import m.u.a.k_2;

/**
 * Hands every analytics call on to the registered listeners (session logger, player analytics).
 * Nothing is handed on before start(); session events also carry the current user state.
 */
public class LoggingManager {
    public final PlaybackListener[] listeners;
    public k_2<AppState> store;
    public boolean started;

    public LoggingManager(PlaybackListener... listeners) {
        this.listeners = listeners;
    }

    public void attachStore(k_2<AppState> store) {
        this.store = store;
    }

    public void start() {
        started = true;
    }

    public void logEvent(AnalyticsEvent event, AnalyticsEventData data, boolean ignoreCurrentContent) {
        for (PlaybackListener listener : active()) {
            listener.onContentEvent(event, data, ignoreCurrentContent);
        }
    }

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

    public void setCurrentScreen(UiActionState screen) {
        for (PlaybackListener listener : active()) {
            listener.onSettings(screen);
        }
    }

    public void logIssue(ErrorCategory category, FeatureArea area, IssueState issue) {
        for (PlaybackListener listener : active()) {
            listener.onPlaybackError(category, area, issue);
        }
    }

    private PlaybackListener[] active() {
        return started ? listeners : new PlaybackListener[0];
    }

    /**
     * The element the current fragment is focused on, set by BaseFragment.setElement.
     */
    public UiActionState currentElement;

    public void setCurrentElement(UiActionState element) {
        this.currentElement = element;
    }
}
