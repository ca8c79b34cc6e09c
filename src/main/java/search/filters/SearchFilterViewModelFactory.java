/*
 * Dagger factory that builds a new SearchFilterViewModel on each get call from the store,
 * configuration and logging manager providers.
 */
package search.filters;

import javax.inject.Provider;

import app.config.AppConfiguration;
import app.state.AppState;
import m.v.a.a.b.h.state.LoggingManager;

public final class SearchFilterViewModelFactory implements dagger.internal.Factory {
    public final Provider<m.u.a.k_2<AppState>> storeProvider;
    public final Provider<AppConfiguration> appConfigurationProvider;
    public final Provider<LoggingManager> loggingManagerProvider;

    public SearchFilterViewModelFactory(Provider<m.u.a.k_2<AppState>> storeProvider, Provider<AppConfiguration> appConfigurationProvider, Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public Object get() {
        // The providers are queried on every call, so each view model gets whatever instances they
        // supply at that moment.
        m.u.a.k_2<AppState> store = storeProvider.get();
        AppConfiguration appConfiguration = appConfigurationProvider.get();
        LoggingManager loggingManager = loggingManagerProvider.get();
        return new SearchFilterViewModel(store, appConfiguration, loggingManager);
    }
}
