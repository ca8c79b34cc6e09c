package app.di.factory;

import app.remotecontrol.DeviceView;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

/**
 * Hands out the DeviceView from its provider.
 */
public final class DeviceViewProvider implements c {

    public final AppModule module;
    public final a<DeviceView> provider;

    public DeviceViewProvider(AppModule appModule, a<DeviceView> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        DeviceView deviceView = this.provider.get();
        // A null AppModule throws NullPointerException after the provider has already been
        // resolved.
        if (appModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(deviceView);
        return deviceView;
    }
}
