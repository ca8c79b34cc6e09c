package m.v.a.a.b.q.seemore;

import m.v.a.a.b.h.state.LoggingManager;
import app.config.AppConfiguration;
import app.state.AppState;

import m.u.a.k_2;

public final class SeeMoreViewModel_Factory implements dagger.internal.Factory {
    public final javax.inject.Provider<k_2<AppState>> storeProvider;
    /**
     * cacheProvider supplies the AppConfiguration and networkProvider the LoggingManager.
     */
    public final javax.inject.Provider<AppConfiguration> cacheProvider;
    public final javax.inject.Provider<LoggingManager> networkProvider;

    public SeeMoreViewModel_Factory(javax.inject.Provider<k_2<AppState>> store, javax.inject.Provider<AppConfiguration> cache, javax.inject.Provider<LoggingManager> network) {
        this.storeProvider = store;
        this.cacheProvider = cache;
        this.networkProvider = network;
    }

    @Override
    public Object get() {
        // Every call builds a new view model from the providers' current values.
        return new SeeMoreViewModel(this.storeProvider.get(), this.cacheProvider.get(), this.networkProvider.get());
    }
}
