/*
 * Builds a ChannelListEditViewModel on each get call, taking one value from each of the five
 * providers. The values are passed in the constructor's parameter order: store, channel data
 * manager, schedulers, app configuration and logging manager. Nothing here holds the created
 * instance.
 */
package channellist.edit.state;

import javax.inject.Provider;

import m.u.a.k_2;

import dagger.internal.Factory;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

public final class ChannelListEditViewModelFactory implements Factory {
    public final Provider<k_2<AppState>> storeProvider;

    /**
     * Feeds the view model's channelRepository field.
     */
    public final Provider<DataManager> dataManagerProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<AppConfiguration> appConfigurationProvider;
    public final Provider<LoggingManager> loggingManagerProvider;

    public ChannelListEditViewModelFactory(final Provider<k_2<AppState>> storeProvider,
            final Provider<DataManager> dataManagerProvider,
            final Provider<SchedulerProvider> schedulersProvider,
            final Provider<AppConfiguration> appConfigurationProvider,
            final Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    /**
     * Every call creates a new view model; whether the dependencies are shared between them
     * depends on the providers.
     */
    @Override public Object get() {
        return new ChannelListEditViewModel(
                storeProvider.get(),
                dataManagerProvider.get(),
                schedulersProvider.get(),
                appConfigurationProvider.get(),
                loggingManagerProvider.get());
    }
}
