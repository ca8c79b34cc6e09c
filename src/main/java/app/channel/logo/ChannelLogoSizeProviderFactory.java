package app.channel.logo;

import android.content.Context;

import app.device.info.ScreenInfo;

import d0.a.a;

import o.a.c;

/**
 * Builds a new ChannelLogoSizeProvider on each get(); that constructor also reads configuration
 * from the application singleton.
 */
public final class ChannelLogoSizeProviderFactory implements c {
    public final a<Context> contextProvider;
    public final a<ScreenInfo> deviceInfoProvider;


    public ChannelLogoSizeProviderFactory(a<Context> contextProvider,
                                               a<ScreenInfo> deviceInfoProvider) {
        this.contextProvider = contextProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public Object get() {
        final Context context = this.contextProvider.get();
        final ScreenInfo screenInfo = this.deviceInfoProvider.get();

        return new ChannelLogoSizeProvider(context, screenInfo);
    }
}
