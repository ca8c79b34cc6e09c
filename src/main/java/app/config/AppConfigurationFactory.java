/*
 * Dagger factory that builds a NexxConfigProvider on each get() call. On every call it pulls the
 * debug preferences, user preferences and device name source from their providers, in that order.
 * The result is typed as Object because it implements the raw Factory interface.
 */
package app.config;

import app.device.info.DeviceNameSource;
import app.settings.DebugPreferences;
import app.storage.userprefs.UserPrefs;

public final class AppConfigurationFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<DebugPreferences> debugPreferencesProvider;

    public final javax.inject.Provider<UserPrefs> userPrefsProvider;

    public final javax.inject.Provider<DeviceNameSource> deviceNameProvider;

    public AppConfigurationFactory(
            javax.inject.Provider<DebugPreferences> debugPreferencesProvider,
            javax.inject.Provider<UserPrefs> userPrefsProvider,
            javax.inject.Provider<DeviceNameSource> deviceNameProvider) {
        this.debugPreferencesProvider = debugPreferencesProvider;
        this.userPrefsProvider = userPrefsProvider;
        this.deviceNameProvider = deviceNameProvider;
    }

    @Override
    public Object get() {
        DebugPreferences debugPreferences = debugPreferencesProvider.get();
        UserPrefs userPrefs = userPrefsProvider.get();
        DeviceNameSource deviceNameSource = deviceNameProvider.get();
        // A new instance is built on every call; whether callers share one depends on how this
        // factory is bound.
        return new NexxConfigProvider(
                debugPreferences,
                userPrefs,
                deviceNameSource
        );
    }
}
