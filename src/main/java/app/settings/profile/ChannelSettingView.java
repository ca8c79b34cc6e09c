/*
 * Text row for the channel list setting that, once allowed to load, opens the setting's screen
 * through the navigator on each a8.a(this) event while the setting's type reports itself enabled.
 */
package app.settings.profile;

import a0.a.b0.c;
import io.reactivex.functions.Predicate;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import app.settings.screens.Navigator;
import app.util.a8;

public class ChannelSettingView extends SettingViewText {
    public final ChannelSetting channelSetting;
    public Navigator navigator;

    public ChannelSettingView(Context context, ChannelSetting channelSetting, Navigator navigator) {
        super(context, channelSetting);
        this.channelSetting = channelSetting;
        this.navigator = navigator;
    }

    @Override
    public void allowLoad() {
        // The gate uses channelSetting.type.isEnabled(), not the presenter's own isEnabled().
        c openAppear = a8.a(this)
                .a((Predicate<Object>) aVoid -> channelSetting.type.isEnabled())
                .c(aVoid -> {
                    navigator.navigate(channelSetting.type, true, true);
                });
        disposables.b(openAppear);
    }
}
