package app.vod.contentfolder.list;

import app.access.AccessManager;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import dagger.internal.Factory;

import javax.inject.Provider;

import m.u.a.k_2;

/**
 * Dagger factory. Each get() builds a new view model, fetching each dependency from its provider
 * at that moment.
 */
public final class VodContentFolderListViewModelFactory implements Factory {
    public final Provider<DataManager> pinServiceProvider;
    public final Provider<AppConfiguration> analyticsProvider;
    public final Provider<LoggingManager> configProvider;
    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<AccessManager> repositoryProvider;
    public final Provider<SchedulerProvider> schedulersProvider;

    public VodContentFolderListViewModelFactory(Provider<k_2<AppState>> storeProvider, Provider<DataManager> pinServiceProvider, Provider<SchedulerProvider> schedulersProvider, Provider<AccessManager> repositoryProvider, Provider<LoggingManager> configProvider, Provider<AppConfiguration> analyticsProvider) {
        this.storeProvider = storeProvider;
        this.pinServiceProvider = pinServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public VodContentFolderListViewModel get() {
        // The argument order follows the view model constructor: store, DataManager,
        // SchedulerProvider, AccessManager, LoggingManager, AppConfiguration.
        return new VodContentFolderListViewModel(this.storeProvider.get(), this.pinServiceProvider.get(), this.schedulersProvider.get(), this.repositoryProvider.get(), this.configProvider.get(), this.analyticsProvider.get());
    }
}
