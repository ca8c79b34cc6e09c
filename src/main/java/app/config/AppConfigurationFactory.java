package app.config;

import app.device.info.DeviceNameSource;
import app.settings.DebugPreferences;
import app.storage.userprefs.UserPrefs;

/**
 * Each get() builds a new NexxConfigProvider; nothing is cached here.
 */
public final class AppConfigurationFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<DebugPreferences> storeProvider;

    public final javax.inject.Provider<UserPrefs> cacheProvider;

    public final javax.inject.Provider<DeviceNameSource> sessionProvider;

    public AppConfigurationFactory(
            javax.inject.Provider<DebugPreferences> storeProvider,
            javax.inject.Provider<UserPrefs> cacheProvider,
            javax.inject.Provider<DeviceNameSource> sessionProvider) {
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        DebugPreferences store = storeProvider.get();
        UserPrefs cache = cacheProvider.get();
        DeviceNameSource session = sessionProvider.get();
        // Constructor order is debug preferences, user prefs, then device name source.
        return new NexxConfigProvider(
                store,
                cache,
                session
        );
    }
}
