package app.cast;

import okhttp3.OkHttpClient;

import app.config.AppConfiguration;
import app.login.session.LoginPresenter;
import app.playback.DataManager;
import app.playback.SessionPrefs;
import app.session.endpoints.SessionEndpoints;

import app.rx.schedulers.SchedulerProvider;

import dagger.internal.Factory;

/**
 * Every call to get() builds a new CastSessionConfig, resolving each provider at that moment.
 */
public final class CastSessionConfigFactory implements Factory {
    public final javax.inject.Provider<OkHttpClient> contextProvider;
    public final javax.inject.Provider<AppConfiguration> cacheProvider;
    public final javax.inject.Provider<SessionEndpoints> configProvider;
    public final javax.inject.Provider<SchedulerProvider> schedulersProvider;
    public final javax.inject.Provider<DataManager> repositoryProvider;
    public final javax.inject.Provider<LoginPresenter> sessionRepositoryProvider;
    public final javax.inject.Provider<SessionPrefs> sessionProvider;

    /**
     * Field names do not describe their types; go by the constructor order: HTTP client, app
     * configuration, session endpoints, scheduler provider, data manager, login presenter, session
     * prefs.
     */
    public CastSessionConfigFactory(javax.inject.Provider<OkHttpClient> contextProvider, javax.inject.Provider<AppConfiguration> cacheProvider, javax.inject.Provider<SessionEndpoints> configProvider, javax.inject.Provider<SchedulerProvider> schedulersProvider, javax.inject.Provider<DataManager> repositoryProvider,
                                    javax.inject.Provider<LoginPresenter> sessionRepositoryProvider, javax.inject.Provider<SessionPrefs> sessionProvider) {
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
        this.schedulersProvider = schedulersProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        // Argument order must match the CastSessionConfig constructor.
        return new CastSessionConfig(contextProvider.get(), cacheProvider.get(), configProvider.get(), schedulersProvider.get(), repositoryProvider.get(), sessionRepositoryProvider.get(), sessionProvider.get());
    }
}
