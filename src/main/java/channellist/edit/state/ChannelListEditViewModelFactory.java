package channellist.edit.state;

import d0.a.a;

import m.u.a.k_2;

import o.a.c;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

/**
 * Makes a new ChannelListEditViewModel on every get().
 */
public final class ChannelListEditViewModelFactory implements c {
    public final a<k_2<AppState>> storeProvider;

    public final a<DataManager> channelRepositoryProvider;
    public final a<SchedulerProvider> schedulersProvider;
    public final a<AppConfiguration> trackerProvider;
    public final a<LoggingManager> eventsProvider;

    /**
     * Providers are stored unresolved. Each dependency is fetched only when get() runs.
     */
    public ChannelListEditViewModelFactory(final a<k_2<AppState>> storeProvider,
            final a<DataManager> channelRepositoryProvider,
            final a<SchedulerProvider> schedulersProvider,
            final a<AppConfiguration> trackerProvider,
            final a<LoggingManager> eventsProvider) {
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
