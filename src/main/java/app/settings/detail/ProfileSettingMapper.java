/*
 * A single shared function that the setting presenters use to turn each AppState from the store
 * stream into its user profile state, by casting to AppStateValue and reading userState.
 */
package app.settings.detail;

import io.reactivex.functions.Function;

import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserProfileState;

public final class ProfileSettingMapper implements Function<AppState, UserProfileState> {

    /** Maps from AppState to ProfileState. */
    public static final ProfileSettingMapper INSTANCE = new ProfileSettingMapper();

    @Override
    public final UserProfileState apply(AppState appState) {
        return ((AppStateValue) appState).userState;
    }

    private ProfileSettingMapper() {}

}
