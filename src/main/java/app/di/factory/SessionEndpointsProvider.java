/*
 * Dagger factory exposing the SessionEndpointsImpl from its provider, with the AppModule only
 * checked for null.
 */
package app.di.factory;

import app.session.endpoints.SessionEndpointsImpl;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionEndpointsProvider implements Factory {

    public final AppModule module;
    public final Provider<SessionEndpointsImpl> provider;

    public SessionEndpointsProvider(AppModule appModule, Provider<SessionEndpointsImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        SessionEndpointsImpl sessionEndpointsImpl = this.provider.get();
        // The provider is resolved before this check, so the endpoints object exists even if a
        // NullPointerException follows.
        if (appModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(sessionEndpointsImpl);
        return sessionEndpointsImpl;
    }
}
