/*
 * Maps the app state to its view state; the input must be an AppStateValue, or the cast throws.
 */
package app.lorberio;

import io.reactivex.functions.Function;

import app.state.AppState;
import app.state.AppStateValue;
import app.state2.ViewState;

public final class DataSelector implements Function<AppState, ViewState> {
    public static final DataSelector INSTANCE = new DataSelector();

    private DataSelector() {
    }

    @Override
    public ViewState apply(final AppState data) {
        return ((AppStateValue) data).viewState;
    }
}
