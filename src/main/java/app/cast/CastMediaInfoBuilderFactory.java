package app.cast;

import app.state.AppState;

import dagger.internal.Factory;

import javax.inject.Provider;

import redux.Store;

/**
 * Each get() builds a new CastMediaInfoBuilder. Its constructor reads Nexx4App globals, so call
 * get() only after the app instance exists.
 */
public final class CastMediaInfoBuilderFactory implements Factory<CastMediaInfoBuilder> {
    public final Provider<Store<AppState>> sessionProvider;

    public CastMediaInfoBuilderFactory(Provider<Store<AppState>> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public CastMediaInfoBuilder get() {
        return new CastMediaInfoBuilder(this.sessionProvider.get());
    }
}
