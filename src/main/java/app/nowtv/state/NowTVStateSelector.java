/*
 * Stateless singleton function, usable as an Rx mapping step, that picks the Now TV state out of
 * the app state.
 */
package app.nowtv.state;

import io.reactivex.functions.Function;

import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;

public final class NowTVStateSelector implements Function<AppState, NowTvState> {

    public static final NowTVStateSelector INSTANCE = new NowTVStateSelector();

    private NowTVStateSelector() {
    }

    @Override
    public final NowTvState apply(AppState appState) {
        // The casts assume AppStateValue and AutoValue_ViewState; other implementations throw
        // ClassCastException.
        return ((AutoValue_ViewState) ((AppStateValue) appState).viewState).nowTVState;
    }
}
