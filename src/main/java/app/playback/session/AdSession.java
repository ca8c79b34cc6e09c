/*
 * Starts an ad session at most once. startAdSession creates an ad state from the client, attaches
 * it and links it back to this session. When the client is active, it builds a create task from
 * the parent's ad session id, this session's metadata and the new state, runs it through the
 * client's task executor, and keeps the id the task holds afterwards.
 */
package app.playback.session;

import app.analytics.core.ContentMetadata;
import app.analytics.logging.Logger2;

import com.conviva.api.ConvivaException;

public class AdSession extends BaseSession {


    public AdSession(AnalyticsClient client, Logger2 logger) {
        super(client, logger);
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public void startAdSession() {
        if (this.client == null) return;

        // Only proceeds while adSessionId is still -2 and no ad state exists yet.
        if (this.adSessionId != -2) return;
        if (this.adState != null) return;
        SessionState parentAdSession = (BaseSession) this.parentSession();
        // Stays -2 when there is no parent session.
        int parentAdSessionId = -2;
        if (parentAdSession != null) {
            parentAdSessionId = parentAdSession.adSessionId;
        }

        try {
            this.adState = this.client.createAdSessionState();
            this.attachAdState();
            this.adState.session = this;
            BaseClient activeClient = this.client;
            ContentMetadata contentMetadata = this.metadata;
            AdSessionState createdState = this.adState;
            int createdSessionId = -2;
            if (activeClient.isActive()) {
                CreateAdSessionTask createTask = new CreateAdSessionTask(activeClient, parentAdSessionId, contentMetadata, createdState);
                createTask.sdkVersion = "4.0.28 ";
                activeClient.taskExecutor.execute(createTask, "Client.createAdSession");
                createdSessionId = createTask.sessionId;
            }
            // With an inactive client the id remains -2, but the adState check still blocks a
            // second start.
            this.adSessionId = createdSessionId;
        } catch (ConvivaException e) {
        }
    }
}
