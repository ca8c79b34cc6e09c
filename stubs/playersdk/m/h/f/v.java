// Stand-in for the player-analytics SDK's shrunk "release" task (m.h.f.v).
package m.h.f;

import app.playback.session.f0_2;

public final class v implements Runnable {
    private final f0_2 analytics;

    public v(f0_2 analytics) { this.analytics = analytics; }

    @Override public void run() {
        analytics.sessionActive = false;
        analytics.callback = null;
        analytics.tags.clear();
    }
}
