/*
 * Dagger factory that builds a new AndroidScreenInfo on every get() call.
 */
package app.device.info;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates {@link AndroidScreenInfo} instances from the provided {@link Context}.
 */
public final class ScreenInfoProvider implements Factory<AndroidScreenInfo> {

    public final Provider<Context> contextProvider;

    public ScreenInfoProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AndroidScreenInfo get() {
        Context context = contextProvider.get();
        // The context fetched here is the one getDensity will always use for this instance,
        // whatever context later calls pass in.
        return new AndroidScreenInfo(context);
    }
}
