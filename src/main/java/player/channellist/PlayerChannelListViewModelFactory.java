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
    /**
     * Each get() builds a new view model and resolves every provider at that moment, not when the
     * factory is built.
     */
    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<DataManager> repositoryProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<ImageSizeProvider> stateProvider;
    public final Provider<AppConfiguration> cacheProvider;
    public final Provider<LoggingManager> eventServiceProvider;

    /**
     * Constructor
     *
     * @param storeProvider      store
     * @param repositoryProvider repository
     * @param schedulersProvider scheduler
     * @param stateProvider      app state provider
     * @param cacheProvider      app config provider
     * @param eventServiceProvider event service provider
     */
    public PlayerChannelListViewModelFactory(Provider<k_2<AppState>> storeProvider, Provider<DataManager> repositoryProvider, Provider<SchedulerProvider> schedulersProvider, Provider<ImageSizeProvider> stateProvider, Provider<AppConfiguration> cacheProvider, Provider<LoggingManager> eventServiceProvider) {
        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.stateProvider = stateProvider;
        this.cacheProvider = cacheProvider;
        this.eventServiceProvider = eventServiceProvider;
    }

    @Override
    public PlayerChannelListViewModel get() {
        // Argument order must match the view model constructor: store, repository, schedulers,
        // image sizes, configuration, logging.
        return new PlayerChannelListViewModel(storeProvider.get(), repositoryProvider.get(), this.schedulersProvider.get(), stateProvider.get(), cacheProvider.get(), eventServiceProvider.get());
    }

}
