// Stand-in for the player-analytics SDK's "create ad session" task
// (app.playback.session.CreateAdSessionTask): creates an AD session under the parent id.
package app.playback.session;

import java.util.concurrent.Callable;

import app.analytics.core.ContentMetadata;
import app.playback.internal.SessionFactory;

public class CreateAdSessionTask implements Callable<Object> {
    public final BaseClient client;
    public final int parentSessionId;
    public final ContentMetadata metadata;
    public final AdSessionState state;
    public String sdkVersion;
    public int sessionId = -2;

    public CreateAdSessionTask(BaseClient client, int parentSessionId, ContentMetadata metadata, AdSessionState state) {
        this.client = client;
        this.parentSessionId = parentSessionId;
        this.metadata = metadata;
        this.state = state;
    }

    @Override
    public Object call() {
        sessionId = client.sessions.create(metadata, SessionFactory.Kind.AD, state, parentSessionId);
        return null;
    }
}
