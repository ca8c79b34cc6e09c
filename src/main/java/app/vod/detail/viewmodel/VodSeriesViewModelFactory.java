package app.vod.detail.viewmodel;

import app.access.AccessManager;
import app.config.AppConfiguration;
import app.download.dao.DownloadManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import d0.a.a;

import m.u.a.k_2;

import o.a.c;

public final class VodSeriesViewModelFactory implements c {

    /**
     * The type of each provider, not its name, decides its use. contextProvider yields the
     * DataManager, mapperProvider the AccessManager, repositoryProvider the SchedulerProvider,
     * dispatchersProvider the LoggingManager and navigatorProvider the DownloadManager.
     */
    public final a<k_2<AppState>> dataSourceProvider;
    public final a<DataManager> contextProvider;
    public final a<AccessManager> mapperProvider;
    public final a<SchedulerProvider> repositoryProvider;
    public final a<AppConfiguration> configProvider;
    public final a<LoggingManager> dispatchersProvider;
    public final a<DownloadManager> navigatorProvider;

    public VodSeriesViewModelFactory(
            a<k_2<AppState>> dataSourceProvider,
            a<DataManager> contextProvider,
            a<AccessManager> mapperProvider,
            a<SchedulerProvider> repositoryProvider,
            a<AppConfiguration> configProvider,
            a<LoggingManager> dispatchersProvider,
            a<DownloadManager> navigatorProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
        this.repositoryProvider = repositoryProvider;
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
        k_2<AppState> dataSource = dataSourceProvider.get();
        DataManager dataManager = contextProvider.get();
        AccessManager accessManager = mapperProvider.get();
        SchedulerProvider repository = repositoryProvider.get();
        AppConfiguration config = configProvider.get();
        LoggingManager analytics = dispatchersProvider.get();
        DownloadManager downloadManager = navigatorProvider.get();
        return new VodDetailViewModel(dataSource, dataManager, accessManager, repository, config, analytics, downloadManager);
    }
}
