/*
 * Profile edit row whose text is a fixed empty-string source and whose clearInput starts
 * ProfileEditActivity with the stored context instead of clearing anything.
 */
package app.settings.profile;

import a0.a.o_2;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivity;

import app.settings.screens.Navigator;
import app.settings.factory.SettingItem;
import app.ui.input.InputPresenter;

public class ProfileEditSetting extends InputPresenter {
    public Context context;

    public ProfileEditSetting(Context context, SettingItem type, Navigator navigator) {
        super(type);
        this.context = context;
    }

    @Override
    public o_2<String> getInputText() {
        return o_2.b("");
    }

    @Override
    public void clearInput() {
        ProfileEditActivity.start(context);
    }
}
