/*
 * Supplies PlayerChannelListViewModel instances for dependency injection. It holds one Provider
 * per constructor argument. On each get call it asks every provider for its value and passes them
 * on in constructor order. Each call builds a new view model, and that constructor at once sends
 * the channel list to the store and starts fetching channel events. Every get call therefore has
 * those effects, and the factory keeps no instance to reuse.
 */
package player.channellist;

import javax.inject.Provider;

import m.u.a.k_2;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import app.rx.schedulers.SchedulerProvider;
import app.channel.logo.ImageSizeProvider;
import app.config.AppConfiguration;

import dagger.internal.Factory;

/**
 * Factory for creating {@link PlayerChannelListViewModel}
 */
public final class PlayerChannelListViewModelFactory implements Factory<PlayerChannelListViewModel> {
    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<DataManager> dataManagerProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<ImageSizeProvider> imageSizeProvider;
    public final Provider<AppConfiguration> appConfigurationProvider;
    public final Provider<LoggingManager> loggingManagerProvider;

    /**
     * Constructor
     *
     * @param storeProvider      store
     * @param dataManagerProvider data manager
     * @param schedulersProvider scheduler
     * @param imageSizeProvider  image sizes
     * @param appConfigurationProvider app config provider
     * @param loggingManagerProvider logging
     */
    public PlayerChannelListViewModelFactory(Provider<k_2<AppState>> storeProvider, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulersProvider, Provider<ImageSizeProvider> imageSizeProvider, Provider<AppConfiguration> appConfigurationProvider, Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.imageSizeProvider = imageSizeProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public PlayerChannelListViewModel get() {
        // The argument order must match the constructor: store, data manager, schedulers, image
        // sizes, app configuration, logging manager.
        return new PlayerChannelListViewModel(storeProvider.get(), dataManagerProvider.get(), this.schedulersProvider.get(), imageSizeProvider.get(), appConfigurationProvider.get(), loggingManagerProvider.get());
    }

}
