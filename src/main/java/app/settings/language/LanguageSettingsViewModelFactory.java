package app.settings.language;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

import m.u.a.k_2;

/**
 * Each get call builds a new LanguageSettingsViewModel. Every dependency is pulled from its
 * provider at that moment, not cached here.
 */
public final class LanguageSettingsViewModelFactory implements o.a.c {

    public final d0.a.a<AppConfiguration> configProvider;
    public final d0.a.a<k_2<AppState>> storeProvider;
    public final d0.a.a<LoggingManager> loggingProvider;

    public LanguageSettingsViewModelFactory(d0.a.a<AppConfiguration> configProvider,
                                            d0.a.a<k_2<AppState>> storeProvider,
                                            d0.a.a<LoggingManager> loggingProvider) {
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.loggingProvider = loggingProvider;
    }

    @Override
    public Object get() {
        AppConfiguration config = configProvider.get();
        k_2<AppState> store = storeProvider.get();
        LoggingManager logging = loggingProvider.get();
        // The argument order must match the view model constructor: config, store, logging.
        return new LanguageSettingsViewModel(config, store, logging);
    }

}
