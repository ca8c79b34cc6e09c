/*
 * Text setting row that, on click, stores the send-to-STB choice for the current profile and then
 * opens the screen for the item's type. Click handling is set up in allowLoad behind a predicate
 * on isEnabled(), and the subscription handle is added to disposables.
 */
package app.settings.sendtostb.model;

import a0.a.b0.c;

import android.annotation.SuppressLint;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import app.profileedit.settings.ProfileEditState;
import app.settings.screens.Navigator;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.util.AppUtils;

import m.u.a.a;
import m.u.a.k_2;

@SuppressLint("ViewConstructor")
public class SendToSTBSettingView extends SettingViewText {

    public final SendToSTBSettingItem settingItem;
    public final Navigator navigator;

    public SendToSTBSettingView(Context context, SendToSTBSettingItem settingItem, Navigator navigator) {
        super(context, settingItem);
        this.settingItem = settingItem;
        this.navigator = navigator;
    }

    @Override
    public void allowLoad() {
        c d = AppUtils.clicks(this)
                .a((io.reactivex.functions.Predicate<Object>) v -> isEnabled())
                .c(it -> {
                    k_2<AppState> appComponentProvider = this.settingItem.appComponentProvider;
                    a navigationAction = this.settingItem
                            .profileEditActions.setSendToSTBSetting(settingItem.getSelectedOption() != null ? settingItem.getSelectedOption() : this.settingItem.configRepository.getRecordingRule(),
                                    this.settingItem.userRepository.getMqttDevice(((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) appComponentProvider.d).viewState).profileEditState).profile.id()));
                    appComponentProvider.b.a(navigationAction);
                    // Called only after the action has been handed to appComponentProvider.b, so
                    // the setting change comes before navigation.
                    navigator.navigate(this.settingItem.type, true, true);
                });
        disposables.b(d);
    }
}
