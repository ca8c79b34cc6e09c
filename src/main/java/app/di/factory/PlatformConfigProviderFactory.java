package app.di.factory;

import com.media.tv.mobile.app.config.PlatformConfigProvider;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

/**
 * Hands out the PlatformConfigProvider from its provider.
 */
public final class PlatformConfigProviderFactory implements c {

    public final AppModule module;
    public final a<PlatformConfigProvider> provider;

    public PlatformConfigProviderFactory(AppModule appModule, a<PlatformConfigProvider> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        PlatformConfigProvider platformConfigProvider = this.provider.get();
        // A null AppModule throws NullPointerException, but only after the provider has already
        // been resolved.
        if (appModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(platformConfigProvider);
        return platformConfigProvider;
    }
}
