package app.settings.privacy;

import a0.a.o_2;

import app.settings.factory.SettingItem;
import app.settings.screens.Navigator;
import app.state.AppState;
import app.ui.input.InputPresenter;

import m.u.a.k_2;

/**
 * Input step without text that navigates to its setting when the input is cleared.
 */
public class GuestProfileStep extends InputPresenter {

    // region Properties

    public final Navigator profileNavigator;

    // endregion

    /**
     * Constructor initialize values
     *
     * @param profileNavigator navigatory that handles navigation events
     * @param setting          current setting item
     * @param stateHolder      store, containing current state
     */
    public GuestProfileStep(Navigator profileNavigator, SettingItem setting, k_2<AppState> stateHolder) {
        super(setting);
        this.profileNavigator = profileNavigator;
    }

    // region InputPresenter from here

    /**
     * Provides no input text.
     *
     * @return empty stream
     */
    @Override
    public o_2<String> getInputText() {
        return o_2.f();
    }

    /**
     * Navigates to the current setting.
     */
    @Override
    public void clearInput() {
        // Passes true for both navigate flags, matching the navigate cases of
        // ConfirmPinActions.onClose. No text is ever shown, since getInputText emits nothing.
        profileNavigator.navigate(type, true, true);
    }

    // endregion
}
