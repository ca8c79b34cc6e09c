// Stand-in for the player-analytics SDK's shrunk "playback failed" task (app.playback.session.k0_2):
// records the error and ends the session.
package app.playback.session;

import java.util.Map;

public final class k0_2 implements Runnable {
    private final f0_2 analytics;
    private final String error;

    public k0_2(f0_2 analytics, Map<String, Object> info, String error) { this.analytics = analytics; this.error = error; }

    @Override public void run() {
        analytics.error = error;
        analytics.sessionActive = false;
    }
}
