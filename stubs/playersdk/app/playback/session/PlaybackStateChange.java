// Stand-in for the player-analytics SDK's "player state changed" task
// (app.playback.session.PlaybackStateChange): sets the reporter's session state.
package app.playback.session;

public class PlaybackStateChange implements Runnable {
    public final PlaybackReporter reporter;
    public final PlayerState state;

    public PlaybackStateChange(PlaybackReporter reporter, PlayerState state) {
        this.reporter = reporter;
        this.state = state;
    }

    @Override
    public void run() {
        if (reporter.session != null) reporter.session.playerState = state;
    }
}
