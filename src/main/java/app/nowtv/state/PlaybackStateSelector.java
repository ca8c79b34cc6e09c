package app.nowtv.state;

import io.reactivex.functions.Function;

import app.cast.CastState;
import app.state.AppState;
import app.state.AppStateValue;

/**
 * Maps the app state to its cast (playback) slice; stateless, so the single INSTANCE is shared.
 */
public final class PlaybackStateSelector implements Function<AppState, CastState> {

    public static final PlaybackStateSelector INSTANCE = new PlaybackStateSelector();

    private PlaybackStateSelector() {
    }

    @Override
    public final CastState apply(AppState appState) {
        return ((AppStateValue) appState).castState;
    }
}
