/*
 * Builds a new StartupViewModel on each get call, pulling the store, configuration and logger from
 * their providers at that moment rather than when the factory is constructed.
 */
package app.startup;

import javax.inject.Provider;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import m.u.a.k_2;

public final class StartupViewModel_Factory implements dagger.internal.Factory {
    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<AppConfiguration> configProvider;
    public final Provider<LoggingManager> loggerProvider;

    public StartupViewModel_Factory(Provider<k_2<AppState>> storeProvider,
            Provider<AppConfiguration> configProvider, Provider<LoggingManager> loggerProvider) {
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public Object get() {
        // Provider order must match the constructor: store, configuration, then logger.
        return new StartupViewModel(this.storeProvider.get(), this.configProvider.get(), this.loggerProvider.get());
    }
}
