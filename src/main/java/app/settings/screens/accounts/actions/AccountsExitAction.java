/*
 * Setting-item presenter that acts only when cleared. clearInput navigates to the inherited type
 * field with back support and reverse both true. Its input text is taken from o_2.f().
 */
package app.settings.screens.accounts.actions;

import a0.a.o_2;

import app.settings.factory.SettingItem;
import app.settings.screens.Navigator;
import app.state.AppState;
import app.ui.input.InputPresenter;

import m.u.a.k_2;

public class AccountsExitAction extends InputPresenter {

    public final Navigator navigator;

    public AccountsExitAction(Navigator navigator, SettingItem item, k_2<AppState> stateStore) {
        super(item);
        this.navigator = navigator;
    }

    @Override
    public void clearInput() {
        navigator.navigate(type, true, true);
    }

    @Override
    public o_2<String> getInputText() {
        return o_2.f();
    }
}
