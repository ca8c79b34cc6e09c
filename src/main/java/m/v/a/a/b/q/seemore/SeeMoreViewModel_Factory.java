/*
 * Creates SeeMoreViewModel instances for dependency injection, holding one javax.inject provider
 * per constructor argument.
 */
package m.v.a.a.b.q.seemore;

import m.v.a.a.b.h.state.LoggingManager;
import app.config.AppConfiguration;
import app.state.AppState;

import m.u.a.k_2;

public final class SeeMoreViewModel_Factory implements dagger.internal.Factory {
    public final javax.inject.Provider<k_2<AppState>> storeProvider;
    public final javax.inject.Provider<AppConfiguration> appConfigurationProvider;
    public final javax.inject.Provider<LoggingManager> loggingManagerProvider;

    public SeeMoreViewModel_Factory(javax.inject.Provider<k_2<AppState>> store, javax.inject.Provider<AppConfiguration> appConfigurationProvider, javax.inject.Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = store;
        this.appConfigurationProvider = appConfigurationProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public Object get() {
        return new SeeMoreViewModel(this.storeProvider.get(), this.appConfigurationProvider.get(), this.loggingManagerProvider.get());
    }
}
