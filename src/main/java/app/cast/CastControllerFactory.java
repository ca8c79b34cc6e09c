/*
 * Dagger factory that assembles a CastHandler from twelve injected providers. They cover the cast
 * framework context, the app state store, session config, playback dependencies, schedulers, data
 * manager, configuration, Gson, the two cast payload builders, and the access and logging
 * managers. Each provider is kept in a final field and consulted only when get() runs.
 */
package app.cast;

import app.access.AccessManager;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import com.google.android.gms.cast.framework.CastContext;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import m.u.a.k_2;

public final class CastControllerFactory implements Factory<CastHandler> {
    public final Provider<CastContext> castContextProvider;
    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<CastSessionConfig> castSessionConfigProvider;
    public final Provider<PlaybackDeps> playbackDepsProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<DataManager> dataManagerProvider;
    public final Provider<AppConfiguration> appConfigurationProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<CastJsonBuilder> castJsonBuilderProvider;
    public final Provider<CastMediaInfoBuilder> castMediaInfoBuilderProvider;
    public final Provider<AccessManager> accessManagerProvider;
    public final Provider<LoggingManager> loggingManagerProvider;

    /**
     * Keeps each provider exactly as given and calls none of them, so constructing the factory
     * resolves no dependency.
     */
    public CastControllerFactory(Provider<CastContext> castContextProvider, Provider<k_2<AppState>> storeProvider, Provider<CastSessionConfig> castSessionConfigProvider, Provider<PlaybackDeps> playbackDepsProvider, Provider<SchedulerProvider> schedulersProvider, Provider<DataManager> dataManagerProvider, Provider<AppConfiguration> appConfigurationProvider, Provider<Gson> gsonProvider, Provider<CastJsonBuilder> castJsonBuilderProvider, Provider<CastMediaInfoBuilder> castMediaInfoBuilderProvider, Provider<AccessManager> accessManagerProvider, Provider<LoggingManager> loggingManagerProvider) {
        this.castContextProvider = castContextProvider;
        this.storeProvider = storeProvider;
        this.castSessionConfigProvider = castSessionConfigProvider;
        this.playbackDepsProvider = playbackDepsProvider;
        this.schedulersProvider = schedulersProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.gsonProvider = gsonProvider;
        this.castJsonBuilderProvider = castJsonBuilderProvider;
        this.castMediaInfoBuilderProvider = castMediaInfoBuilderProvider;
        this.accessManagerProvider = accessManagerProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public CastHandler get() {
        // Each call asks every provider for an instance, in field order, and builds a new
        // CastHandler. Whether repeated calls share the underlying dependencies depends on each
        // provider's own scoping, but the handler itself is always new. The arguments are
        // positional, so a change to the CastHandler constructor's parameter list means updating
        // this call and the field list together.
        return new CastHandler(this.castContextProvider.get(), this.storeProvider.get(), this.castSessionConfigProvider.get(), this.playbackDepsProvider.get(), this.schedulersProvider.get(), this.dataManagerProvider.get(), this.appConfigurationProvider.get(), this.gsonProvider.get(), this.castJsonBuilderProvider.get(), this.castMediaInfoBuilderProvider.get(), this.accessManagerProvider.get(), this.loggingManagerProvider.get());
    }
}
