package app.settings.privacy;

import a0.a.c0.h_2;

import app.state.AppState;

/**
 * Stateless mapper from any state to an empty string. Use INSTANCE, because the constructor is
 * private.
 */
public final class ToEmptyStringFunction implements h_2<AppState, String> {
    public static final ToEmptyStringFunction INSTANCE = new ToEmptyStringFunction();

    private ToEmptyStringFunction() {
    }

    @Override
    public final String apply(AppState s) {
        return "";
    }
}
