/*
 * Action item that navigates to its own setting screen. For the change-profile-pincode item, it
 * first sets the flag on that SettingItem, so the flag is already enabled when navigation happens.
 */
package app.profiles.settings.pincode;

import app.settings.factory.SettingItem;
import app.ui.action.ActionPresenter;
import app.settings.screens.Navigator;

public class ChangeProfilePincodeItem extends ActionPresenter {

    public final Navigator parentNavigator;

    public ChangeProfilePincodeItem(Navigator navigator, SettingItem settingItem) {
        super(settingItem);
        this.parentNavigator = navigator;
    }

    @Override
    public void execute() {
        if (type == SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE)
            type.setFlagEnabled(true);
        parentNavigator.navigate(type, true, true);
    }
}
