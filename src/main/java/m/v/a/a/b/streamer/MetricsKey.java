package m.v.a.a.b.streamer;

import app.state.AppState;
import app.state.AppStateValue;
import app.state2.PlaybackState;
import io.reactivex.functions.Function;

/**
 * Picks the playback slice of the app state that the players' streams are made from.
 */
public final class MetricsKey {

    public static final Function<AppState, PlaybackState> KEY = state -> ((AppStateValue) state).playerState;

    private MetricsKey() {
    }
}
