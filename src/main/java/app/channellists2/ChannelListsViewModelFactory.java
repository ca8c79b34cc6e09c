/*
 * Builds ChannelListsViewModel instances for Dagger. It holds one provider per constructor
 * argument, stored as given and read only inside get(). Each get() takes one value from every
 * provider and passes them to a new view model, so the values are fetched when a view model is
 * made, not when this factory is built.
 */
package app.channellists2;

import javax.inject.Provider;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import m.u.a.k_2;

public final class ChannelListsViewModelFactory implements dagger.internal.Factory {
    public final Provider<k_2<AppState>> storeProvider;

    public final Provider<DataManager> dataManagerProvider;

    public final Provider<AppConfiguration> appConfigurationProvider;

    public final Provider<SchedulerProvider> schedulersProvider;

    public final Provider<LoggingManager> loggingManagerProvider;

    public ChannelListsViewModelFactory(
            Provider<k_2<AppState>> storeProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<AppConfiguration> appConfigurationProvider,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.schedulersProvider = schedulersProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    /**
     * The argument order must match the ChannelListsViewModel constructor: state, DataManager,
     * configuration, schedulers, logging. Nothing is cached, so two calls give two separate view
     * models.
     */
    @Override
    public Object get() {
        return new ChannelListsViewModel(
                storeProvider.get(),
                dataManagerProvider.get(),
                appConfigurationProvider.get(),
                schedulersProvider.get(),
                loggingManagerProvider.get()
        );
    }
}
