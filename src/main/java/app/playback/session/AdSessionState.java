/*
 * Playback state for ad sessions, built from a session tracker.
 */
package app.playback.session;

import app.analytics.core.SessionManager;

public class AdSessionState extends PlaybackState {
    public AdSessionState(SessionManager sessionTracker) {
        super(sessionTracker);
    }

}
