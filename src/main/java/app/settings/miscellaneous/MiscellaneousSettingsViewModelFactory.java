package app.settings.miscellaneous;

import d0.a.a;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import m.u.a.k_2;
import o.a.c;

/**
 * Every get() builds a new view model from whatever the three providers return at that moment.
 */
public final class MiscellaneousSettingsViewModelFactory implements c {
    public final a<k_2<AppState>> settingsProvider;
    public final a<AppConfiguration> configProvider;
    public final a<LoggingManager> networkProvider;

    public MiscellaneousSettingsViewModelFactory(a<k_2<AppState>> settingsProvider, a<AppConfiguration> configProvider, a<LoggingManager> networkProvider) {
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.networkProvider = networkProvider;
    }

    @Override
    public Object get() {
        // Argument order must match the constructor: store, configuration, logging manager.
        return new MiscellaneousSettingsViewModel(settingsProvider.get(), configProvider.get(), networkProvider.get());
    }
}
