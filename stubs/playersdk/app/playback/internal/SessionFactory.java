// Stand-in for the player-analytics SDK's session table (app.playback.internal.SessionFactory): creates
// sessions under new ids and finds them again.
package app.playback.internal;

import java.util.HashMap;

import app.analytics.core.ContentMetadata;
import app.analytics.core.LoggerConfig;
import app.analytics.logging.Logger2;
import app.playback.session.PlaybackState;

public class SessionFactory extends HashMap<Integer, SessionInfo> {
    public enum Kind { GLOBAL, HINTED_IPV4, HINTED_IPV6, VIDEO, AD }

    public Logger2 logger;
    private int nextId;

    /** Creates a session; a given player state reports its values to the session's monitor. */
    public int create(ContentMetadata metadata, Kind kind, PlaybackState state, Object parent) {
        int id = nextId++;
        SessionInfo session = new SessionInfo(id, kind, metadata, logger);
        if (state != null) {
            state.listener = session.metricSink;
        }
        put(id, session);
        return id;
    }

    /** Like get, but logs an unknown id. */
    public SessionInfo find(int id) {
        SessionInfo session = get(id);
        if (session == null && logger != null) {
            logger.log("Session " + id + " not found", LoggerConfig.LogLevel.WARNING);
        }
        return session;
    }
}
