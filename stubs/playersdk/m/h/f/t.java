// Stand-in for the player-analytics SDK's shrunk "set callback" task (m.h.f.t): the SDK polls the
// callback for player values.
package m.h.f;

import app.playback.session.f0_2;
import m.h.f.u.b_2;

public final class t implements Runnable {
    private final f0_2 analytics;
    private final b_2 callback;

    public t(f0_2 analytics, b_2 callback) { this.analytics = analytics; this.callback = callback; }

    @Override public void run() { analytics.callback = callback; }
}
