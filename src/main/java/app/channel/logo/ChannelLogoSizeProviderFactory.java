/*
 * Dagger factory that builds a ChannelLogoSizeProvider from the context and screen-info providers.
 * It implements the raw Factory type, so get returns Object.
 */
package app.channel.logo;

import android.content.Context;

import app.device.info.ScreenInfo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChannelLogoSizeProviderFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<ScreenInfo> deviceInfoProvider;


    public ChannelLogoSizeProviderFactory(Provider<Context> contextProvider,
                                               Provider<ScreenInfo> deviceInfoProvider) {
        this.contextProvider = contextProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public Object get() {
        final Context context = this.contextProvider.get();
        final ScreenInfo screenInfo = this.deviceInfoProvider.get();

        // Nothing is cached: every call builds a fresh provider, which reads the app configuration
        // again.
        return new ChannelLogoSizeProvider(context, screenInfo);
    }
}
