// Stand-in for the player-analytics SDK's player state holder (app.playback.session.PlaybackState): the
// values a player reports, the metric listener they go to and the session it belongs to.
package app.playback.session;

import app.analytics.core.SessionManager;
import app.analytics.metrics.MetricListener;

public class PlaybackState {
    public final SessionManager manager;
    public int primaryValue = -1;
    public int secondaryValue = -1;
    public MetricListener listener;
    public SessionState session;

    public PlaybackState(SessionManager manager) {
        this.manager = manager;
    }
}
