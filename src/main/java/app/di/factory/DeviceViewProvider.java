/*
 * Dagger factory that returns the DeviceView supplied by its provider, guarded by a null check on
 * the AppModule.
 */
package app.di.factory;

import app.remotecontrol.DeviceView;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeviceViewProvider implements Factory {

    public final AppModule module;
    public final Provider<DeviceView> provider;

    public DeviceViewProvider(AppModule appModule, Provider<DeviceView> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        DeviceView deviceView = this.provider.get();
        // Reached only after provider.get() has run; a null module means NullPointerException.
        if (appModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(deviceView);
        return deviceView;
    }
}
