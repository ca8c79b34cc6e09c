/*
 * Dagger Factory that builds a new MyLibrarySettingsViewModel on each get call. It draws the
 * store, app configuration and logging manager from their providers at that moment rather than at
 * construction.
 */
package app.mylibrary.settings.state;

import javax.inject.Provider;
import dagger.internal.Factory;

import m.u.a.k_2;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

public final class MyLibrarySettingsViewModelFactory implements Factory<MyLibrarySettingsViewModel> {
    public final Provider<k_2<AppState>> storeProvider;

    public final Provider<AppConfiguration> appConfigurationProvider;

    public final Provider<LoggingManager> loggingManagerProvider;

    public MyLibrarySettingsViewModelFactory(Provider<k_2<AppState>> storeProvider, Provider<AppConfiguration> appConfigurationProvider, Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public MyLibrarySettingsViewModel get() {
        // Providers are asked in argument order (store, then configuration, then logging manager),
        // and each call yields a separate view model instance.
        return new MyLibrarySettingsViewModel(this.storeProvider.get(), this.appConfigurationProvider.get(), this.loggingManagerProvider.get());
    }
}
