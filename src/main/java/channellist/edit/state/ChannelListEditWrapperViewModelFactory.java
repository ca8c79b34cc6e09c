package channellist.edit.state;

import d0.a.a;

import m.u.a.k_2;

import o.a.c;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

/**
 * Makes a new ChannelListEditWrapperViewModel on every get(). Providers are read only then.
 */
public final class ChannelListEditWrapperViewModelFactory implements c {
    public final a<k_2<AppState>> storeProvider;

    public final a<AppConfiguration> trackerProvider;
    public final a<LoggingManager> eventsProvider;

    public ChannelListEditWrapperViewModelFactory(
            final a<k_2<AppState>> storeProvider,
            final a<AppConfiguration> trackerProvider,
            final a<LoggingManager> eventsProvider) {
        this.storeProvider = storeProvider;
        this.trackerProvider = trackerProvider;
        this.eventsProvider = eventsProvider;
    }

    /**
     * Arguments must follow the constructor order: store, tracker, events manager.
     */
    @Override public Object get() {
        return new ChannelListEditWrapperViewModel(
                storeProvider.get(),
                trackerProvider.get(),
                eventsProvider.get());
    }
}
