package channellist.edit.state;

import javax.inject.Provider;

import m.u.a.k_2;

import dagger.internal.Factory;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

/**
 * Makes a new ChannelListEditViewModel on every get().
 */
public final class ChannelListEditViewModelFactory implements Factory {
    public final Provider<k_2<AppState>> storeProvider;

    public final Provider<DataManager> channelRepositoryProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<AppConfiguration> trackerProvider;
    public final Provider<LoggingManager> eventsProvider;

    /**
     * Providers are stored unresolved. Each dependency is fetched only when get() runs.
     */
    public ChannelListEditViewModelFactory(final Provider<k_2<AppState>> storeProvider,
            final Provider<DataManager> channelRepositoryProvider,
            final Provider<SchedulerProvider> schedulersProvider,
            final Provider<AppConfiguration> trackerProvider,
            final Provider<LoggingManager> eventsProvider) {
        this.storeProvider = storeProvider;
        this.channelRepositoryProvider = channelRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.trackerProvider = trackerProvider;
        this.eventsProvider = eventsProvider;
    }

    /**
     * Arguments must follow the constructor order: store, channel repository, schedulers, tracker,
     * events manager.
     */
    @Override public Object get() {
        return new ChannelListEditViewModel(
                storeProvider.get(),
                channelRepositoryProvider.get(),
                schedulersProvider.get(),
                trackerProvider.get(),
                eventsProvider.get());
    }
}
