/*
 * Dagger factory that builds a new AndroidDeviceName on every get() call.
 */
package app.device.info;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates {@link AndroidDeviceName} instances from the provided {@link Context}.
 */
public final class DeviceNameProvider implements Factory<AndroidDeviceName> {

    public final Provider<Context> contextProvider;

    public DeviceNameProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AndroidDeviceName get() {
        Context context = contextProvider.get();
        // Each new instance starts with an empty name cache, so instances made here do not share a
        // resolved name.
        return new AndroidDeviceName(context);
    }
}
