/*
 * Queues a custom event for one session. A session id of -2 maps to the client's global session,
 * which is created on first use. The named event and its attributes are then logged and enqueued
 * as a CwsCustomEvent, stamped with milliseconds since the session started. An unknown session id
 * produces no event and no log line.
 */
package app.playback.session;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import app.analytics.core.ContentMetadata;
import app.analytics.core.LoggerConfig;
import app.playback.internal.SessionFactory;
import app.playback.internal.SessionInfo;

/*
 * Task that sends a custom event for a session.
 */
public class SendEventTask implements Callable {
    public final ClientBase analytics;
    public final int sessionId;
    public final String eventName;
    public final Map attributes;

    public SendEventTask(ClientBase analytics, int sessionId, String eventName, Map attributes) {
        this.analytics = analytics;
        this.sessionId = sessionId;
        this.eventName = eventName;
        this.attributes = attributes;
    }

    @Override
    public Object call() throws Exception {
        // A local copy keeps the task's sessionId field at -2, so the mapping to the global
        // session runs again on each call.
        int sessionId = this.sessionId;
        // -2 selects the global session, created on first use
        if(sessionId == -2) {
            if(analytics.globalSessionId < 0){
                // The global session gets empty content metadata and no player state. Its id is
                // stored so later events reuse it.
                analytics.globalSessionId = analytics.sessions.create(new ContentMetadata(),
                        SessionFactory.Kind.GLOBAL, null, null);
            }
            sessionId = analytics.globalSessionId;
        }
        SessionInfo session = analytics.sessions.get(sessionId);
        if (session != null) {
            String message = "Session.sendEvent(): eventName=" + eventName + session.logSuffix();
            session.logger.log(message, LoggerConfig.LogLevel.INFO);
            HashMap<String, Object> event = new HashMap<>();
            event.put("name", eventName);
            // Attributes are copied into a new map with keys and values turned into strings by
            // toString; for example {count=3} becomes {"count"="3"}. A null key or value would
            // throw NullPointerException here.
            if (attributes != null && !attributes.isEmpty()) {
                HashMap attr = new HashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                    attr.put(entry.getKey().toString(), entry.getValue().toString());
                }
                event.put("attr", attr);
            }
            // The offset is the session clock minus the start time, cast to int; for example, now
            // 10500 and start 10000 give 500.
            session.eventQueue.enqueueEvent("CwsCustomEvent", event, (int) (session.clock.now() - session.startTimeMs));
        }
        return null;
    }

}
