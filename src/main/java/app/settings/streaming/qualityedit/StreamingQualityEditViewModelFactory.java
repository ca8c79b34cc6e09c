/*
 * Builds StreamingQualityEditViewModel for Dagger from four providers held as given. Each get()
 * takes one value from every provider and creates a new view model with them.
 */
package app.settings.streaming.qualityedit;

import javax.inject.Provider;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.settings.PlayerSettings;
import app.state.AppState;

import m.u.a.k_2;

public final class StreamingQualityEditViewModelFactory implements dagger.internal.Factory {
    public final Provider<k_2<AppState>> storeProvider;

    public final Provider<PlayerSettings> playerSettingsProvider;

    public final Provider<AppConfiguration> appConfigurationProvider;

    public final Provider<LoggingManager> loggingManagerProvider;

    public StreamingQualityEditViewModelFactory(
            Provider<k_2<AppState>> storeProvider,
            Provider<PlayerSettings> playerSettingsProvider,
            Provider<AppConfiguration> appConfigurationProvider,
            Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.playerSettingsProvider = playerSettingsProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    /**
     * Nothing is cached; the argument order must match the constructor: store, PlayerSettings,
     * configuration, logger. Putting PlayerSettings in another position would not compile, since
     * the types differ.
     */
    @Override
    public Object get() {
        return new StreamingQualityEditViewModel(
                storeProvider.get(),
                playerSettingsProvider.get(),
                appConfigurationProvider.get(),
                loggingManagerProvider.get()
        );
    }
}
