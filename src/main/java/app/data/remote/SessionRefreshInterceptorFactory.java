package app.data.remote;

import android.content.Context;

import app.config.AppConfiguration;
import app.playback.SessionPrefs;

public final class SessionRefreshInterceptorFactory
    implements o.a.c
{
    public final d0.a.a<Context> contextProvider;
    public final d0.a.a<SessionPrefs> prefsProvider;
    public final d0.a.a<AppConfiguration> configProvider;

    public SessionRefreshInterceptorFactory(d0.a.a<Context> context, d0.a.a<SessionPrefs> prefs, d0.a.a<AppConfiguration> config) {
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
