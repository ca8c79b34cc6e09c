/*
 * Stateless mapper shared through INSTANCE. It casts its input to AppStateValue and returns its
 * userState field; any other input type throws ClassCastException.
 */
package app.settings.screens.accounts.actions;

import io.reactivex.functions.Function;

import app.state.AppStateValue;

public final class ProfileFieldMapper implements Function {
    public static final ProfileFieldMapper INSTANCE = new ProfileFieldMapper();

    private ProfileFieldMapper() {
    }


    @Override
    public final Object apply(Object it) {
        return ((AppStateValue) it).userState;
    }
}
