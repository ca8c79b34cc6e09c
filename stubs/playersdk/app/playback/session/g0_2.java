// Stand-in for the player-analytics SDK's shrunk "set content info" task (app.playback.session.g0_2).
package app.playback.session;

import java.util.Map;

public final class g0_2 implements Runnable {
    private final f0_2 analytics;
    private final Map<String, Object> info;

    public g0_2(f0_2 analytics, Map<String, Object> info) { this.analytics = analytics; this.info = info; }

    @Override public void run() { analytics.contentInfo.putAll(info); }
}
