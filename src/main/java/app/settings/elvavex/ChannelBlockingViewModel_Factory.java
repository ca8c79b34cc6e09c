package app.settings.elvavex;

import d0.a.a;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import o.a.c;

/**
 * Each get() builds a new ChannelBlockingViewModel, taking each dependency from its provider at
 * that moment.
 */
public final class ChannelBlockingViewModel_Factory implements c<ChannelBlockingViewModel> {
    public final a<AppConfiguration> configProvider;

    public final a<DataManager> repositoryProvider;

    public final a<SchedulerProvider> schedulersProvider;

    public final a<m.u.a.k_2<AppState>> storeProvider;

    public final a<LoggingManager> useCaseProvider;

    public ChannelBlockingViewModel_Factory(a<m.u.a.k_2<AppState>> storeProvider, a<DataManager> repositoryProvider, a<SchedulerProvider> schedulersProvider, a<AppConfiguration> configProvider, a<LoggingManager> useCaseProvider) {
        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.configProvider = configProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ChannelBlockingViewModel get() {
        // The argument order follows the constructor (store, repository, schedulers, config,
        // useCase), not the order of the fields.
        return new ChannelBlockingViewModel(this.storeProvider.get(), this.repositoryProvider.get(), this.schedulersProvider.get(), this.configProvider.get(), this.useCaseProvider.get());
    }
}
