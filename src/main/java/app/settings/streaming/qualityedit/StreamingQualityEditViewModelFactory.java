package app.settings.streaming.qualityedit;

import d0.a.a;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.settings.PlayerSettings;
import app.state.AppState;

import m.u.a.k_2;

/**
 * Builds a new StreamingQualityEditViewModel on every get(); nothing is cached.
 */
public final class StreamingQualityEditViewModelFactory implements o.a.c {
    public final a<k_2<AppState>> sessionProvider;

    public final a<PlayerSettings> qualityRepositoryProvider;

    public final a<AppConfiguration> repositoryProvider;

    public final a<LoggingManager> networkProvider;

    public StreamingQualityEditViewModelFactory(
            a<k_2<AppState>> sessionProvider,
            a<PlayerSettings> qualityRepositoryProvider,
            a<AppConfiguration> repositoryProvider,
            a<LoggingManager> networkProvider) {
        this.sessionProvider = sessionProvider;
        this.qualityRepositoryProvider = qualityRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
        this.networkProvider = networkProvider;
    }

    @Override
    public Object get() {
        // Argument order must match the view model constructor: state, player settings,
        // configuration, logging.
        return new StreamingQualityEditViewModel(
                sessionProvider.get(),
                qualityRepositoryProvider.get(),
                repositoryProvider.get(),
                networkProvider.get()
        );
    }
}
