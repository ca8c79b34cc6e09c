package app.config;

import app.device.info.DeviceNameSource;
import app.settings.DebugPreferences;
import app.storage.userprefs.UserPrefs;

/**
 * Each get() builds a new NexxConfigProvider; nothing is cached here.
 */
public final class AppConfigurationFactory implements o.a.c {
    public final d0.a.a<DebugPreferences> storeProvider;

    public final d0.a.a<UserPrefs> cacheProvider;

    public final d0.a.a<DeviceNameSource> sessionProvider;

    public AppConfigurationFactory(
            d0.a.a<DebugPreferences> storeProvider,
            d0.a.a<UserPrefs> cacheProvider,
            d0.a.a<DeviceNameSource> sessionProvider) {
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
