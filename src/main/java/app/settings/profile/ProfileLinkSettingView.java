/*
 * Row for the link setting that navigates to the screen for the setting's type on each a8.a(this)
 * event, passing true for both navigate flags.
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
public class ProfileLinkSettingView extends SettingViewText {
    public final Navigator navigator;
    public final ProfileLinkSetting linkSetting;

    public ProfileLinkSettingView(final Context context, final ProfileLinkSetting viewLinkSetting, Navigator navigator) {
        super(context, viewLinkSetting);
        this.linkSetting = viewLinkSetting;
        this.navigator = navigator;
    }

    @Override
    public void allowLoad() {
        // The gate reads the view's own isEnabled() rather than calling linkSetting.isEnabled()
        // directly.
        c openAppear = a8.a(this)
                .a((Predicate<Object>) aVoid -> this.isEnabled())
                .c(aVoid -> {
                    navigator.navigate(linkSetting.type, true, true);
                });
        disposables.b(openAppear);
    }
}
