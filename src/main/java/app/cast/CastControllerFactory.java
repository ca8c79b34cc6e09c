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

/**
 * Dagger factory producing CastHandler. Every get() resolves all twelve providers and builds a new
 * handler.
 */
public final class CastControllerFactory implements Factory<CastHandler> {
    /**
     * Several field names do not follow their types, so go by the type. playerStateProvider
     * supplies CastSessionConfig, progressProvider supplies SchedulerProvider,
     * sessionAdapterProvider supplies DataManager and networkProvider supplies LoggingManager.
     */
    public final Provider<CastContext> castContextProvider;
    public final Provider<k_2<AppState>> appSessionProvider;
    public final Provider<CastSessionConfig> playerStateProvider;
    public final Provider<PlaybackDeps> playbackDepsProvider;
    public final Provider<SchedulerProvider> progressProvider;
    public final Provider<DataManager> sessionAdapterProvider;
    public final Provider<AppConfiguration> featureFlagsProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<CastJsonBuilder> castJsonBuilderProvider;
    public final Provider<CastMediaInfoBuilder> castMediaInfoBuilderProvider;
    public final Provider<AccessManager> parentalControlProvider;
    public final Provider<LoggingManager> networkProvider;

    public CastControllerFactory(Provider<CastContext> castContextProvider, Provider<k_2<AppState>> appSessionProvider, Provider<CastSessionConfig> playerStateProvider, Provider<PlaybackDeps> playbackDepsProvider, Provider<SchedulerProvider> progressProvider, Provider<DataManager> sessionAdapterProvider, Provider<AppConfiguration> featureFlagsProvider, Provider<Gson> gsonProvider, Provider<CastJsonBuilder> castJsonBuilderProvider, Provider<CastMediaInfoBuilder> castMediaInfoBuilderProvider, Provider<AccessManager> parentalControlProvider, Provider<LoggingManager> networkProvider) {
        this.castContextProvider = castContextProvider;
        this.appSessionProvider = appSessionProvider;
        this.playerStateProvider = playerStateProvider;
        this.playbackDepsProvider = playbackDepsProvider;
        this.progressProvider = progressProvider;
        this.sessionAdapterProvider = sessionAdapterProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.gsonProvider = gsonProvider;
        this.castJsonBuilderProvider = castJsonBuilderProvider;
        this.castMediaInfoBuilderProvider = castMediaInfoBuilderProvider;
        this.parentalControlProvider = parentalControlProvider;
        this.networkProvider = networkProvider;
    }

    @Override
    public CastHandler get() {
        // Arguments are matched by position and must stay in the order of the CastHandler
        // constructor's parameters.
        return new CastHandler(this.castContextProvider.get(), this.appSessionProvider.get(), this.playerStateProvider.get(), this.playbackDepsProvider.get(), this.progressProvider.get(), this.sessionAdapterProvider.get(), this.featureFlagsProvider.get(), this.gsonProvider.get(), this.castJsonBuilderProvider.get(), this.castMediaInfoBuilderProvider.get(), this.parentalControlProvider.get(), this.networkProvider.get());
    }
}
