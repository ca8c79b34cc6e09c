/*
 * Dagger factory that builds a new CastMediaInfoBuilder on each get(), handing it the store from
 * the injected provider.
 */
package app.cast;

import app.state.AppState;

import dagger.internal.Factory;

import javax.inject.Provider;

import m.u.a.k_2;

public final class CastMediaInfoBuilderFactory implements Factory<CastMediaInfoBuilder> {
    public final Provider<k_2<AppState>> storeProvider;

    public CastMediaInfoBuilderFactory(Provider<k_2<AppState>> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public CastMediaInfoBuilder get() {
        return new CastMediaInfoBuilder(this.storeProvider.get());
    }
}
