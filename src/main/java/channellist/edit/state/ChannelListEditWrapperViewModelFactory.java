package channellist.edit.state;

import javax.inject.Provider;

import m.u.a.k_2;

import dagger.internal.Factory;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

/**
 * Makes a new ChannelListEditWrapperViewModel on every get(). Providers are read only then.
 */
public final class ChannelListEditWrapperViewModelFactory implements Factory {
    public final Provider<k_2<AppState>> storeProvider;

    public final Provider<AppConfiguration> trackerProvider;
    public final Provider<LoggingManager> eventsProvider;

    public ChannelListEditWrapperViewModelFactory(
            final Provider<k_2<AppState>> storeProvider,
            final Provider<AppConfiguration> trackerProvider,
            final Provider<LoggingManager> eventsProvider) {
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
