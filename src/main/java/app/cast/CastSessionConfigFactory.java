/*
 * Dagger factory that builds a CastSessionConfig from seven injected providers. Each call to get
 * asks every provider for a value and constructs a fresh CastSessionConfig, so this factory caches
 * nothing itself.
 */
package app.cast;

import okhttp3.OkHttpClient;

import app.config.AppConfiguration;
import app.login.session.LoginPresenter;
import app.playback.DataManager;
import app.playback.SessionPrefs;
import app.session.endpoints.SessionEndpoints;

import app.rx.schedulers.SchedulerProvider;

import dagger.internal.Factory;

public final class CastSessionConfigFactory implements Factory {
    public final javax.inject.Provider<OkHttpClient> okHttpClientProvider;
    public final javax.inject.Provider<AppConfiguration> appConfigurationProvider;
    public final javax.inject.Provider<SessionEndpoints> sessionEndpointsProvider;
    public final javax.inject.Provider<SchedulerProvider> schedulersProvider;
    public final javax.inject.Provider<DataManager> dataManagerProvider;
    public final javax.inject.Provider<LoginPresenter> loginPresenterProvider;
    /**
     * Supplies the SessionPrefs passed as the last CastSessionConfig argument.
     */
    public final javax.inject.Provider<SessionPrefs> sessionProvider;

    /**
     * Providers are only stored here; none is queried until get runs.
     */
    public CastSessionConfigFactory(javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<AppConfiguration> appConfigurationProvider, javax.inject.Provider<SessionEndpoints> sessionEndpointsProvider, javax.inject.Provider<SchedulerProvider> schedulersProvider, javax.inject.Provider<DataManager> dataManagerProvider,
                                    javax.inject.Provider<LoginPresenter> loginPresenterProvider, javax.inject.Provider<SessionPrefs> sessionProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.sessionEndpointsProvider = sessionEndpointsProvider;
        this.schedulersProvider = schedulersProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.loginPresenterProvider = loginPresenterProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        // Arguments follow CastSessionConfig's parameter order: client, configuration, endpoints,
        // schedulers, data manager, login presenter, prefs. The AppConfiguration is read inside
        // that constructor rather than kept.
        return new CastSessionConfig(okHttpClientProvider.get(), appConfigurationProvider.get(), sessionEndpointsProvider.get(), schedulersProvider.get(), dataManagerProvider.get(), loginPresenterProvider.get(), sessionProvider.get());
    }
}
