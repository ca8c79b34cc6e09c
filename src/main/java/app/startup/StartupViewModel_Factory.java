package app.startup;

import d0.a.a;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import m.u.a.k_2;

/**
 * Builds a new StartupViewModel on each get() call, using values taken from the three providers.
 */
public final class StartupViewModel_Factory implements o.a.c {
    public final a<k_2<AppState>> storeProvider;
    public final a<AppConfiguration> configProvider;
    public final a<LoggingManager> loggerProvider;

    public StartupViewModel_Factory(a<k_2<AppState>> storeProvider,
            a<AppConfiguration> configProvider, a<LoggingManager> loggerProvider) {
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public Object get() {
        // The provider values must be passed in the order the constructor declares them: store,
        // config, logger.
        return new StartupViewModel(this.storeProvider.get(), this.configProvider.get(), this.loggerProvider.get());
    }
}
