// Stand-in for the player-analytics SDK's "update custom metric" task
// (app.playback.session.UpdateCustomMetricTask): stores the metric on the session.
package app.playback.session;

import java.util.concurrent.Callable;

import app.playback.internal.SessionInfo;

public class UpdateCustomMetricTask implements Callable<Object> {
    public final BaseClient client;
    public final int sessionId;
    public final String key;
    public final String value;

    public UpdateCustomMetricTask(BaseClient client, int sessionId, String key, String value) {
        this.client = client;
        this.sessionId = sessionId;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object call() {
        SessionInfo session = client.sessions.find(sessionId);
        if (session != null) session.customMetrics.put(key, value);
        return null;
    }
}
