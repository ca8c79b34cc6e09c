package m.v.a.a.b.streamer;

import app.state2.PlaybackState;
import app.state2.PlayerState;
import io.reactivex.functions.Function;

/**
 * Picks the stream start time, in milliseconds, out of the playback state.
 */
public final class LoggerKey {

    public static final Function<PlaybackState, Long> KEY = state -> ((PlayerState) state).streamStartTime;

    private LoggerKey() {
    }
}
