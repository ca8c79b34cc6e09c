package app.vod.detail.viewmodel;

import app.access.AccessManager;
import app.config.AppConfiguration;
import app.download.dao.DownloadManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import javax.inject.Provider;

import m.u.a.k_2;

import dagger.internal.Factory;

public final class VodSeriesViewModelFactory implements Factory {

    /**
     * The type of each provider, not its name, decides its use. contextProvider yields the
     * DataManager, mapperProvider the AccessManager, dispatchersProvider the LoggingManager
     * and navigatorProvider the DownloadManager.
     */
    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<DataManager> contextProvider;
    public final Provider<AccessManager> mapperProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<AppConfiguration> configProvider;
    public final Provider<LoggingManager> dispatchersProvider;
    public final Provider<DownloadManager> navigatorProvider;

    public VodSeriesViewModelFactory(
            Provider<k_2<AppState>> storeProvider,
            Provider<DataManager> contextProvider,
            Provider<AccessManager> mapperProvider,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<AppConfiguration> configProvider,
            Provider<LoggingManager> dispatchersProvider,
            Provider<DownloadManager> navigatorProvider) {
        this.storeProvider = storeProvider;
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
        this.schedulersProvider = schedulersProvider;
        this.configProvider = configProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Builds a VodDetailViewModel; argument order must match that constructor. Every call creates
     * a new instance from fresh provider values.
     */
    @Override
    public Object get() {
        k_2<AppState> dataSource = storeProvider.get();
        DataManager dataManager = contextProvider.get();
        AccessManager accessManager = mapperProvider.get();
        SchedulerProvider schedulers = schedulersProvider.get();
        AppConfiguration config = configProvider.get();
        LoggingManager analytics = dispatchersProvider.get();
        DownloadManager downloadManager = navigatorProvider.get();
        return new VodDetailViewModel(dataSource, dataManager, accessManager, schedulers, config, analytics, downloadManager);
    }
}
