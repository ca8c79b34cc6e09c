package app.settings.streaming;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

import d0.a.a;

import m.u.a.k_2;

/**
 * Builds a new StreamingSettingsViewModel on every get(); nothing is cached between calls.
 */
public final class StreamingSettingsViewModelFactory implements o.a.c {
    public final a<k_2<AppState>> sessionProvider;

    public final a<AppConfiguration> repositoryProvider;

    public final a<LoggingManager> networkProvider;

    public StreamingSettingsViewModelFactory(
            a<k_2<AppState>> sessionProvider,
            a<AppConfiguration> repositoryProvider,
            a<LoggingManager> networkProvider) {
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.networkProvider = networkProvider;
    }

    @Override
    public Object get() {
        // Each provider is asked for a value per call, in constructor-argument order.
        return new StreamingSettingsViewModel(
                sessionProvider.get(),
                repositoryProvider.get(),
                networkProvider.get()
        );
    }
}
