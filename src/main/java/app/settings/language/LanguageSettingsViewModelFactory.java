/*
 * Dagger factory that builds a LanguageSettingsViewModel from three injected providers.
 */
package app.settings.language;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

import m.u.a.k_2;

public final class LanguageSettingsViewModelFactory implements dagger.internal.Factory {

    /**
     * Providers are stored rather than their values, so dependencies are resolved on each get and
     * not at construction.
     */
    public final javax.inject.Provider<AppConfiguration> configProvider;
    public final javax.inject.Provider<k_2<AppState>> storeProvider;
    public final javax.inject.Provider<LoggingManager> loggingProvider;

    public LanguageSettingsViewModelFactory(javax.inject.Provider<AppConfiguration> configProvider,
                                            javax.inject.Provider<k_2<AppState>> storeProvider,
                                            javax.inject.Provider<LoggingManager> loggingProvider) {
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.loggingProvider = loggingProvider;
    }

    @Override
    public Object get() {
        AppConfiguration config = configProvider.get();
        k_2<AppState> store = storeProvider.get();
        LoggingManager logging = loggingProvider.get();
        return new LanguageSettingsViewModel(config, store, logging);
    }

}
