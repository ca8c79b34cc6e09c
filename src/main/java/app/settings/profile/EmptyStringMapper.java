/*
 * Shared, stateless mapping function that turns any AppState into an empty string; the delete
 * setting uses it for its text.
 */
package app.settings.profile;

import io.reactivex.functions.Function;

import app.state.AppState;

public final class EmptyStringMapper implements Function {
    public static final EmptyStringMapper INSTANCE = new EmptyStringMapper();

    private EmptyStringMapper() {
    }

    @Override
    public final Object apply(Object o) {
        // The cast makes any input that is not an AppState fail with ClassCastException before the
        // empty string is returned.
        AppState appState = (AppState) o;
        return "";
    }
}
