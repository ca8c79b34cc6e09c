/*
 * Settings action that navigates to the item held in type with both navigate flags true.
 */
package app.settings.profile;

import app.settings.factory.SettingItem;
import app.settings.screens.Navigator;
import app.ui.action.ActionPresenter;

public class ProfileChangePincodeAction extends ActionPresenter {

    public final Navigator pincodeAction;

    public ProfileChangePincodeAction(Navigator pincodeAction, SettingItem settingItem) {
        super(settingItem);
        this.pincodeAction = pincodeAction;
    }

    @Override
    public void execute() {
        SettingItem currentItem = this.type;

        if(currentItem == SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE){
            // This sets the flag on the shared SettingItem constant, and nothing here clears it
            // again, so the flag stays set for later uses of that constant.
            currentItem.setFlagEnabled(true);
        }
        pincodeAction.navigate(currentItem, true, true);
    }
}
