package app.di.factory;

import app.session.endpoints.SessionEndpointsImpl;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

/**
 * Hands out the SessionEndpointsImpl from its provider.
 */
public final class SessionEndpointsProvider implements c {

    public final AppModule module;
    public final a<SessionEndpointsImpl> provider;

    public SessionEndpointsProvider(AppModule appModule, a<SessionEndpointsImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        SessionEndpointsImpl sessionEndpointsImpl = this.provider.get();
        // A null AppModule throws NullPointerException, but only after the provider has already
        // been resolved.
        if (appModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(sessionEndpointsImpl);
        return sessionEndpointsImpl;
    }
}
