// Stand-in for the player-analytics SDK's client state (app.playback.session.ClientBase): its session
// table, session manager, logger, settings and the ids of its hinting and global sessions.
package app.playback.session;

import app.analytics.core.ForegroundTracker;
import app.analytics.core.SessionManager;
import app.analytics.logging.Logger2;
import app.playback.internal.SessionFactory;
import app.playback.utils.Settings;

public class ClientBase {
    public SessionFactory sessions = new SessionFactory();
    public SessionManager manager;
    public Logger2 logger;
    public ForegroundTracker foregroundTracker;
    public Settings settings;
    public Config config;
    public Object sessionCache;
    public int ipv4SessionId = -1;
    public int ipv6SessionId = -1;
    public int globalSessionId = -1;
    public int activeSessionId = -1;
    public boolean released;

    public void releaseSession(int sessionId) {
        if (sessions != null) {
            sessions.remove(sessionId);
        }
    }

    /** The client's gateway settings. */
    public static class Config {
        public String host;
    }
}
