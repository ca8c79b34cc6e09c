/*
 * Row for the name setting that, on each a8.a(this) event while profileSetting.isEnabled() holds,
 * navigates to the screen for the setting's type with both navigate flags set to true.
 */
package app.settings.profile;

import a0.a.b0.c;
import io.reactivex.functions.Predicate;

import android.annotation.SuppressLint;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import app.settings.screens.Navigator;
import app.util.a8;

@SuppressLint("ViewConstructor")
public class ProfileNameSettingView2 extends SettingViewText {
    public final Navigator navigator;
    public final ProfileNameSetting profileSetting;

    public ProfileNameSettingView2(final Context context, final ProfileNameSetting nameSetting, Navigator navigator) {
        super(context, nameSetting);
        this.profileSetting = nameSetting;
        this.navigator = navigator;
    }

    @Override
    public void allowLoad() {
        // The gate calls the presenter on every event, and isEnabled reads profileStore.d each
        // time, so a change in tier or profile takes effect on the next event without rebuilding
        // the view.
        c openAppear = a8.a(this)
                .a((Predicate<Object>) aVoid -> profileSetting.isEnabled())
                .c(aVoid -> {
                    navigator.navigate(profileSetting.type, true, true);
                });
        disposables.b(openAppear);
    }
}
