/*
 * Builds a new SessionRefreshInterceptor on each get() call. It reads the context, session prefs
 * and app configuration from its three providers in constructor order. The constructor only stores
 * the providers, so nothing is read until get() runs.
 */
package app.data.remote;

import android.content.Context;

import app.config.AppConfiguration;
import app.playback.SessionPrefs;

public final class SessionRefreshInterceptorFactory
    implements dagger.internal.Factory
{
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<SessionPrefs> prefsProvider;
    public final javax.inject.Provider<AppConfiguration> configProvider;

    public SessionRefreshInterceptorFactory(javax.inject.Provider<Context> context, javax.inject.Provider<SessionPrefs> prefs, javax.inject.Provider<AppConfiguration> config) {
        this.contextProvider = context;
        this.prefsProvider = prefs;
        this.configProvider = config;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        SessionPrefs prefs = this.prefsProvider.get();
        AppConfiguration config = this.configProvider.get();
        return new SessionRefreshInterceptor(context, prefs, config);
    }
}
