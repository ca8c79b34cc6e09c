// Stand-in for the player-analytics SDK's shrunk "playback ended" task (app.playback.session.j0).
package app.playback.session;

public final class j0 implements Runnable {
    private final f0_2 analytics;

    public j0(f0_2 analytics) { this.analytics = analytics; }

    @Override public void run() {
        analytics.sessionActive = false;
        analytics.callback = null;
    }
}
