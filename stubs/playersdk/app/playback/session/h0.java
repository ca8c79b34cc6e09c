// Stand-in for the player-analytics SDK's shrunk "set player info" task (app.playback.session.h0).
package app.playback.session;

import java.util.Map;

public final class h0 implements Runnable {
    private final f0_2 analytics;
    private final Map<String, Object> info;

    public h0(f0_2 analytics, Map<String, Object> info) { this.analytics = analytics; this.info = info; }

    @Override public void run() { analytics.tags.putAll(info); }
}
