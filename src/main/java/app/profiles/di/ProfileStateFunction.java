/*
 * Maps an AppState to its userState through a cast, using one shared singleton instance.
 */
package app.profiles.di;

import app.state.AppState;
import app.state.AppStateValue;
import io.reactivex.functions.Function;

public final class ProfileStateFunction implements Function<AppState, Object> {
    public static final ProfileStateFunction INSTANCE = new ProfileStateFunction();

    private ProfileStateFunction() {
    }

    @Override
    public final Object apply(AppState it) {
        // Throws ClassCastException for any AppState that is not an AppStateValue.
        return ((AppStateValue) it).userState;
    }
}
