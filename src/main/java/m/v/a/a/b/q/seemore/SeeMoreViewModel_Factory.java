package m.v.a.a.b.q.seemore;

import m.v.a.a.b.h.state.LoggingManager;
import app.config.AppConfiguration;
import app.state.AppState;

import m.u.a.k_2;

public final class SeeMoreViewModel_Factory implements o.a.c {
    public final d0.a.a<k_2<AppState>> storeProvider;
    /**
     * cacheProvider supplies the AppConfiguration and networkProvider the LoggingManager.
     */
    public final d0.a.a<AppConfiguration> cacheProvider;
    public final d0.a.a<LoggingManager> networkProvider;

    public SeeMoreViewModel_Factory(d0.a.a<k_2<AppState>> store, d0.a.a<AppConfiguration> cache, d0.a.a<LoggingManager> network) {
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
