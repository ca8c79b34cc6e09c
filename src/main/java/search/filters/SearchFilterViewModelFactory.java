package search.filters;

import d0.a.a;

import app.config.AppConfiguration;
import app.state.AppState;
import m.v.a.a.b.h.state.LoggingManager;

/**
 * Creates a new SearchFilterViewModel on every get(). Each dependency is taken from its provider
 * at that moment, not when the factory is constructed.
 */
public final class SearchFilterViewModelFactory implements o.a.c {
    public final a<m.u.a.k_2<AppState>> sessionProvider;
    public final a<AppConfiguration> cacheProvider;
    public final a<LoggingManager> repositoryProvider;

    public SearchFilterViewModelFactory(a<m.u.a.k_2<AppState>> sessionProvider, a<AppConfiguration> cacheProvider, a<LoggingManager> repositoryProvider) {
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        m.u.a.k_2<AppState> store = sessionProvider.get();
        AppConfiguration cache = cacheProvider.get();
        LoggingManager repository = repositoryProvider.get();
        return new SearchFilterViewModel(store, cache, repository);
    }
}
