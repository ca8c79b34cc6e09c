package app.mylibrary.settings.state;

import javax.inject.Provider;
import dagger.internal.Factory;

import m.u.a.k_2;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

/**
 * Dagger factory. Each get() builds a new view model with whatever the three providers return at
 * that moment.
 */
public final class MyLibrarySettingsViewModelFactory implements Factory<MyLibrarySettingsViewModel> {
    public final Provider<k_2<AppState>> storeProvider;

    public final Provider<AppConfiguration> contextProvider;

    public final Provider<LoggingManager> schedulerProvider;

    public MyLibrarySettingsViewModelFactory(Provider<k_2<AppState>> storeProvider, Provider<AppConfiguration> contextProvider, Provider<LoggingManager> schedulerProvider) {
        this.storeProvider = storeProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public MyLibrarySettingsViewModel get() {
        return new MyLibrarySettingsViewModel(this.storeProvider.get(), this.contextProvider.get(), this.schedulerProvider.get());
    }
}
