// Stand-in for the player-analytics SDK's "seek started" task (app.playback.session.SeekRequest): starts
// a seek to the position on the reporter's session.
package app.playback.session;

public class SeekRequest implements Runnable {
    public final PlaybackReporter reporter;
    public final int position;

    public SeekRequest(PlaybackReporter reporter, int position) {
        this.reporter = reporter;
        this.position = position;
    }

    @Override
    public void run() {
        if (reporter.session != null) reporter.session.seek(true, position);
    }
}
