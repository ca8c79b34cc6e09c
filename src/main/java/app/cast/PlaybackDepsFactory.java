package app.cast;

import app.config.AppConfiguration;
import app.session.endpoints.SessionEndpoints;
import app.state.AppState;

import dagger.internal.Factory;

import javax.inject.Provider;

import m.u.a.k_2;

/**
 * Dagger factory. Every get() asks each provider again and builds a new PlaybackDeps, so any
 * scoping is left to the providers.
 */
public final class PlaybackDepsFactory implements Factory<PlaybackDeps> {
    public final Provider<k_2<AppState>> sessionProvider;
    public final Provider<AppConfiguration> featureFlags;
    public final Provider<SessionEndpoints> preferences;

    public PlaybackDepsFactory(Provider<k_2<AppState>> sessionProvider, Provider<AppConfiguration> featureFlags, Provider<SessionEndpoints> preferences) {
        this.sessionProvider = sessionProvider;
        this.featureFlags = featureFlags;
        this.preferences = preferences;
    }

    @Override
    public PlaybackDeps get() {
        return new PlaybackDeps(this.sessionProvider.get(), this.featureFlags.get(), this.preferences.get());
    }
}
