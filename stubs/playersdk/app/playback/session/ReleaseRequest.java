// Stand-in for the player-analytics SDK's "stop reporting" task (app.playback.session.ReleaseRequest):
// releases the reporter.
package app.playback.session;

public class ReleaseRequest implements Runnable {
    public final PlaybackReporter reporter;
    public final String reason;
    public final PlaybackReporter.Callback callback;

    public ReleaseRequest(PlaybackReporter reporter, String reason, PlaybackReporter.Callback callback) {
        this.reporter = reporter;
        this.reason = reason;
        this.callback = callback;
    }

    @Override
    public void run() {
        reporter.release2();
    }
}
