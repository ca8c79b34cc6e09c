/*
 * Maps any AppState to an empty string. It holds no state, so the single INSTANCE is shared, and
 * the private constructor keeps callers from creating others.
 */
package app.settings.privacy;

import io.reactivex.functions.Function;

import app.state.AppState;

public final class ToEmptyStringFunction implements Function<AppState, String> {
    public static final ToEmptyStringFunction INSTANCE = new ToEmptyStringFunction();

    private ToEmptyStringFunction() {
    }

    @Override
    public final String apply(AppState s) {
        return "";
    }
}
