package player.channellist;

import d0.a.a;

import m.u.a.k_2;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import app.rx.schedulers.SchedulerProvider;
import app.channel.logo.ImageSizeProvider;
import app.config.AppConfiguration;

import o.a.c;

/**
 * Factory for creating {@link PlayerChannelListViewModel}
 */
public final class PlayerChannelListViewModelFactory implements c<PlayerChannelListViewModel> {
    /**
     * Each get() builds a new view model and resolves every provider at that moment, not when the
     * factory is built.
     */
    public final a<k_2<AppState>> storeProvider;
    public final a<DataManager> repositoryProvider;
    public final a<SchedulerProvider> schedulersProvider;
    public final a<ImageSizeProvider> stateProvider;
    public final a<AppConfiguration> cacheProvider;
    public final a<LoggingManager> eventServiceProvider;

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
    public PlayerChannelListViewModelFactory(a<k_2<AppState>> storeProvider, a<DataManager> repositoryProvider, a<SchedulerProvider> schedulersProvider, a<ImageSizeProvider> stateProvider, a<AppConfiguration> cacheProvider, a<LoggingManager> eventServiceProvider) {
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
