/*
 * Dagger factory whose get() resolves the NexxConfigProvider first and only then checks the
 * AppModule, throwing NullPointerException if the module is null.
 */
package app.di.factory;

import app.config.NexxConfigProvider;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Hands out the NexxConfigProvider from its provider.
 */
public final class PlatformConfigProviderFactory implements Factory {

    /**
     * No member of the module is used; it exists only for the null check in get().
     */
    public final AppModule module;
    public final Provider<NexxConfigProvider> provider;

    public PlatformConfigProviderFactory(AppModule appModule, Provider<NexxConfigProvider> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        NexxConfigProvider platformConfigProvider = this.provider.get();
        if (appModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(platformConfigProvider);
        return platformConfigProvider;
    }
}
