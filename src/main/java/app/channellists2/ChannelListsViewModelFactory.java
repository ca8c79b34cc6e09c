package app.channellists2;

import javax.inject.Provider;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import m.u.a.k_2;

/**
 * Builds a new ChannelListsViewModel on every get(); nothing is cached.
 */
public final class ChannelListsViewModelFactory implements dagger.internal.Factory {
    public final Provider<k_2<AppState>> storeProvider;

    public final Provider<DataManager> channelListRepositoryProvider;

    public final Provider<AppConfiguration> repositoryProvider;

    public final Provider<SchedulerProvider> schedulersProvider;

    public final Provider<LoggingManager> networkProvider;

    public ChannelListsViewModelFactory(
            Provider<k_2<AppState>> storeProvider,
            Provider<DataManager> channelListRepositoryProvider,
            Provider<AppConfiguration> repositoryProvider,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<LoggingManager> networkProvider) {
        this.storeProvider = storeProvider;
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
                storeProvider.get(),
                channelListRepositoryProvider.get(),
                repositoryProvider.get(),
                schedulersProvider.get(),
                networkProvider.get()
        );
    }
}
