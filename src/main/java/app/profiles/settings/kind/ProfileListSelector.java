/*
 * Stateless selector that casts an app state to AppStateValue and returns its viewState;
 * ProfileKindSettingPresenter uses the single INSTANCE as the first step of getInputText.
 */
package app.profiles.settings.kind;

import io.reactivex.functions.Function;

import app.state.AppStateValue;

public final class ProfileListSelector implements Function {

    public static final ProfileListSelector INSTANCE = new ProfileListSelector();

    @Override
    public final Object apply(Object appState) {
        return ((AppStateValue) appState).viewState;
    }

    private ProfileListSelector() {}
}
