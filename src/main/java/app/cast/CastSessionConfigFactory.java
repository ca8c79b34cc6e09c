package app.cast;

import okhttp3.OkHttpClient;

import app.config.AppConfiguration;
import app.login.session.LoginPresenter;
import app.playback.DataManager;
import app.playback.SessionPrefs;
import app.session.endpoints.SessionEndpoints;

import app.rx.schedulers.SchedulerProvider;

import o.a.c;

/**
 * Every call to get() builds a new CastSessionConfig, resolving each provider at that moment.
 */
public final class CastSessionConfigFactory implements c {
    public final d0.a.a<OkHttpClient> contextProvider;
    public final d0.a.a<AppConfiguration> cacheProvider;
    public final d0.a.a<SessionEndpoints> configProvider;
    public final d0.a.a<SchedulerProvider> settingsProvider;
    public final d0.a.a<DataManager> repositoryProvider;
    public final d0.a.a<LoginPresenter> sessionRepositoryProvider;
    public final d0.a.a<SessionPrefs> sessionProvider;

    /**
     * Field names do not describe their types; go by the constructor order: HTTP client, app
     * configuration, session endpoints, scheduler provider, data manager, login presenter, session
     * prefs.
     */
    public CastSessionConfigFactory(d0.a.a<OkHttpClient> contextProvider, d0.a.a<AppConfiguration> cacheProvider, d0.a.a<SessionEndpoints> configProvider, d0.a.a<SchedulerProvider> settingsProvider, d0.a.a<DataManager> repositoryProvider,
                                    d0.a.a<LoginPresenter> sessionRepositoryProvider, d0.a.a<SessionPrefs> sessionProvider) {
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        // Argument order must match the CastSessionConfig constructor.
        return new CastSessionConfig(contextProvider.get(), cacheProvider.get(), configProvider.get(), settingsProvider.get(), repositoryProvider.get(), sessionRepositoryProvider.get(), sessionProvider.get());
    }
}
