/*
 * Settings input item whose text is a fixed value built with o_2.b, and whose clearInput does not
 * clear anything but starts MasterPincodeActivity from the stored context, passing true as the
 * second argument.
 */
package app.profiles.settings;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.ui.startup.masterpincode.MasterPincodeActivity;

import a0.a.o_2;

import app.settings.factory.SettingItem;
import app.ui.input.InputPresenter;
import app.settings.screens.Navigator;

public class PincodeSettingItem extends InputPresenter {

    public Context context;

    public PincodeSettingItem(Context context, SettingItem settingItem, Navigator parentNavigator) {
        super(settingItem);
        this.context = context;
    }

    @Override
    public o_2<String> getInputText() {
        return o_2.b("");
    }

    @Override
    public void clearInput() {
        MasterPincodeActivity.start(context, true);
    }
}
