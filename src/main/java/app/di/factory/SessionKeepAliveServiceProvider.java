package app.di.factory;

import app.data.remote.SessionKeepAliveService;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

/**
 * Hands out the SessionKeepAliveService from its provider.
 */
public final class SessionKeepAliveServiceProvider implements c {

    public final AppModule module;
    public final a<SessionKeepAliveService> provider;

    public SessionKeepAliveServiceProvider(AppModule appModule, a<SessionKeepAliveService> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        SessionKeepAliveService sessionKeepAliveService = this.provider.get();
        // A null AppModule throws NullPointerException, but only after the provider has already
        // been resolved.
        if (appModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(sessionKeepAliveService);
        return sessionKeepAliveService;
    }
}
