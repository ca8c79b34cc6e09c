/*
 * Dagger factory that creates a new SettingsMainViewModel on each get(). It pulls the store, app
 * configuration and logging manager from their providers at that moment rather than at
 * construction. get() returns Object, so callers must cast the result.
 */
package app.settings.main;

import javax.inject.Provider;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import m.u.a.k_2;
import dagger.internal.Factory;

public final class SettingsMainViewModelFactory implements Factory {
    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<AppConfiguration> configProvider;
    public final Provider<LoggingManager> loggingManagerProvider;

    public SettingsMainViewModelFactory(Provider<k_2<AppState>> storeProvider, Provider<AppConfiguration> configProvider, Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public Object get() {
        return new SettingsMainViewModel(storeProvider.get(), configProvider.get(), loggingManagerProvider.get());
    }
}
