/*
 * Setting-item presenter whose clear action navigates back to the setting item it was built with.
 * Back support and reverse are both true. Its input text comes from o_2.f().
 */
package app.settings.screens.accounts.actions;

import a0.a.o_2;

import app.settings.factory.SettingItem;
import app.settings.screens.Navigator;
import app.state.AppState;
import app.ui.input.InputPresenter;

import m.u.a.k_2;

public class AccountsExitWithProfileAction extends InputPresenter {

    public final SettingItem settingsState;
    public final Navigator navigator;

    public AccountsExitWithProfileAction(Navigator navigator, SettingItem settingsState, final k_2<AppState> accountStore) {
        super(settingsState);
        // The same item also goes to super; clearInput navigates to this stored copy.
        this.settingsState = settingsState;
        this.navigator = navigator;
    }

    @Override
    public void clearInput() {
        navigator.navigate(settingsState, true, true);
    }

    @Override
    public o_2<String> getInputText() {
        return o_2.f();
    }

}
