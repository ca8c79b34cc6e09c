// Stand-in for the player-analytics SDK's server-side analytics (app.playback.session.Analytics) that
// video analytics forward metrics to.
package app.playback.session;

public interface Analytics {
    void reportMetric(String metric, Object... args);
}
