/*
 * Creates a video session from the given content metadata and ad session state. The new id is left
 * in sessionId for the caller to read once call() has run.
 */
package app.playback.session;

import java.util.concurrent.Callable;

import app.analytics.core.ContentMetadata;
import app.playback.internal.SessionFactory;

public class VideoStartTask implements Callable {
    public final ClientBase analytics;
    public final ContentMetadata config;
    public final AdSessionState playerStateInfo;
    public int sessionId;

    public VideoStartTask (ClientBase analytics, ContentMetadata config, AdSessionState playerStateInfo) {
        this.analytics = analytics;
        this.config = config;
        this.playerStateInfo = playerStateInfo;
        // sessionId holds -2 until call() stores the id returned by the session store.
        this.sessionId = -2;
    }

    @Override
    public Object call() throws Exception {
        this.sessionId = this.analytics.sessions.create(this.config, SessionFactory.Kind.VIDEO, this.playerStateInfo, null);
        return null;
    }

}
