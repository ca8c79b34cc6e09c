// Stand-in for the player-analytics SDK's shrunk "playback requested" task (app.playback.session.i0_2):
// opens a session with the content info.
package app.playback.session;

import java.util.Map;

public final class i0_2 implements Runnable {
    private final f0_2 analytics;
    private final Map<String, Object> info;

    public i0_2(f0_2 analytics, Map<String, Object> info) { this.analytics = analytics; this.info = info; }

    @Override public void run() {
        analytics.contentInfo.clear();
        analytics.contentInfo.putAll(info);
        analytics.sessionActive = true;
    }
}
