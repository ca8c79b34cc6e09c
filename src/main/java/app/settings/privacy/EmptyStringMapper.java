/*
 * A stateless Function that ignores the AppState it is given and returns an empty string from one
 * shared INSTANCE.
 */
package app.settings.privacy;

import io.reactivex.functions.Function;

import app.state.AppState;

public final class EmptyStringMapper implements Function<AppState, String> {

    public static final EmptyStringMapper INSTANCE = new EmptyStringMapper();

    private EmptyStringMapper() {}

    @Override
    public final String apply(final AppState state) {
        return "";
    }
}
