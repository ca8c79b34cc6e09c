// Stand-in for the player-analytics SDK's content session (app.playback.session.BaseSession), the
// SessionState a video analytics reporter opens for its client.
package app.playback.session;

import app.analytics.logging.Logger2;

public class BaseSession extends SessionState {
    public BaseSession(AnalyticsClient client, Logger2 logger) {
        this.client = client;
        this.logger = logger;
    }
}
