/*
 * Returns the SessionKeepAliveService produced by its provider as a Dagger factory; the AppModule
 * is held only for a null guard.
 */
package app.di.factory;

import app.data.remote.SessionKeepAliveService;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionKeepAliveServiceProvider implements Factory {

    public final AppModule module;
    public final Provider<SessionKeepAliveService> provider;

    public SessionKeepAliveServiceProvider(AppModule appModule, Provider<SessionKeepAliveService> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        SessionKeepAliveService sessionKeepAliveService = this.provider.get();
        // The service is obtained first. A null module then makes throw null raise
        // NullPointerException, and the service is not returned.
        if (appModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(sessionKeepAliveService);
        return sessionKeepAliveService;
    }
}
