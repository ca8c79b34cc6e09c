/*
 * Builds StreamingSettingsViewModel for Dagger from store, configuration and logger providers.
 * Each get() takes one value from each provider and creates a new view model.
 */
package app.settings.streaming;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

import javax.inject.Provider;

import m.u.a.k_2;

public final class StreamingSettingsViewModelFactory implements dagger.internal.Factory {
    public final Provider<k_2<AppState>> storeProvider;

    public final Provider<AppConfiguration> appConfigurationProvider;

    public final Provider<LoggingManager> loggingManagerProvider;

    public StreamingSettingsViewModelFactory(
            Provider<k_2<AppState>> storeProvider,
            Provider<AppConfiguration> appConfigurationProvider,
            Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    /**
     * No instance is cached; the argument order must match the StreamingSettingsViewModel
     * constructor: store, configuration, logger.
     */
    @Override
    public Object get() {
        return new StreamingSettingsViewModel(
                storeProvider.get(),
                appConfigurationProvider.get(),
                loggingManagerProvider.get()
        );
    }
}
