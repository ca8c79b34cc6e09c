package app.settings.streaming;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

import javax.inject.Provider;

import m.u.a.k_2;

/**
 * Builds a new StreamingSettingsViewModel on every get(); nothing is cached between calls.
 */
public final class StreamingSettingsViewModelFactory implements dagger.internal.Factory {
    public final Provider<k_2<AppState>> storeProvider;

    public final Provider<AppConfiguration> repositoryProvider;

    public final Provider<LoggingManager> networkProvider;

    public StreamingSettingsViewModelFactory(
            Provider<k_2<AppState>> storeProvider,
            Provider<AppConfiguration> repositoryProvider,
            Provider<LoggingManager> networkProvider) {
        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
        this.networkProvider = networkProvider;
    }

    @Override
    public Object get() {
        // Each provider is asked for a value per call, in constructor-argument order.
        return new StreamingSettingsViewModel(
                storeProvider.get(),
                repositoryProvider.get(),
                networkProvider.get()
        );
    }
}
