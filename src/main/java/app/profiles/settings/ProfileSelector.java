/*
 * Stateless selector that casts an app state to AppStateValue and returns its userState; the
 * private constructor leaves INSTANCE as the only instance.
 */
package app.profiles.settings;

import io.reactivex.functions.Function;

import app.state.AppStateValue;

public final class ProfileSelector implements Function {

    public static final ProfileSelector INSTANCE = new ProfileSelector();

    @Override
    public final Object apply(Object state) {
        return ((AppStateValue) state).userState;
    }

    private ProfileSelector() {}
}
