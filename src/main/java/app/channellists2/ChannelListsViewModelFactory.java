package app.channellists2;

import d0.a.a;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import m.u.a.k_2;

/**
 * Builds a new ChannelListsViewModel on every get(); nothing is cached.
 */
public final class ChannelListsViewModelFactory implements o.a.c {
    public final a<k_2<AppState>> sessionProvider;

    public final a<DataManager> channelListRepositoryProvider;

    public final a<AppConfiguration> repositoryProvider;

    public final a<SchedulerProvider> schedulersProvider;

    public final a<LoggingManager> networkProvider;

    public ChannelListsViewModelFactory(
            a<k_2<AppState>> sessionProvider,
            a<DataManager> channelListRepositoryProvider,
            a<AppConfiguration> repositoryProvider,
            a<SchedulerProvider> schedulersProvider,
            a<LoggingManager> networkProvider) {
        this.sessionProvider = sessionProvider;
        this.channelListRepositoryProvider = channelListRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.networkProvider = networkProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the constructor order: state, channel list repository, configuration,
        // schedulers, logging.
        return new ChannelListsViewModel(
                sessionProvider.get(),
                channelListRepositoryProvider.get(),
                repositoryProvider.get(),
                schedulersProvider.get(),
                networkProvider.get()
        );
    }
}
