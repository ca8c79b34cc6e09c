/*
 * Dagger factory producing a new PlaybackDeps on every get() from the store, configuration and
 * session endpoints providers. It holds the providers and calls them only inside get().
 */
package app.cast;

import app.config.AppConfiguration;
import app.session.endpoints.SessionEndpoints;
import app.state.AppState;

import dagger.internal.Factory;

import javax.inject.Provider;

import m.u.a.k_2;

public final class PlaybackDepsFactory implements Factory<PlaybackDeps> {
    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<AppConfiguration> appConfigurationProvider;
    public final Provider<SessionEndpoints> sessionEndpointsProvider;

    public PlaybackDepsFactory(Provider<k_2<AppState>> storeProvider, Provider<AppConfiguration> appConfigurationProvider, Provider<SessionEndpoints> sessionEndpointsProvider) {
        this.storeProvider = storeProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.sessionEndpointsProvider = sessionEndpointsProvider;
    }

    @Override
    public PlaybackDeps get() {
        // Arguments follow the PlaybackDeps constructor order, store first, which differs from the
        // order in which that class declares its fields.
        return new PlaybackDeps(this.storeProvider.get(), this.appConfigurationProvider.get(), this.sessionEndpointsProvider.get());
    }
}
