/*
 * Dagger factory that builds a new AndroidDeviceInfo on every get() call.
 */
package app.device.info;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates {@link AndroidDeviceInfo} instances from the provided {@link Context}.
 */
public final class DeviceInfoProvider implements Factory<AndroidDeviceInfo> {

    public final Provider<Context> contextProvider;

    public DeviceInfoProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AndroidDeviceInfo get() {
        // The context is taken from the provider at each call, not at construction, so each
        // instance wraps whatever the provider returns then.
        Context context = contextProvider.get();
        return new AndroidDeviceInfo(context);
    }
}
