/*
 * Dagger factory that creates a new VodDetailViewModel on every get call. Each call reads all
 * seven providers afresh and passes their values straight to the view model constructor: store,
 * data manager, access manager, schedulers, configuration, logging manager and download manager.
 * Nothing is cached here, so whether the view models share dependency instances depends only on
 * what the providers return.
 */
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

/**
 * Implements the raw Factory type, so get returns Object and callers must cast the result.
 */
public final class VodSeriesViewModelFactory implements Factory {

    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<DataManager> dataManagerProvider;
    public final Provider<AccessManager> accessManagerProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<AppConfiguration> configProvider;
    public final Provider<LoggingManager> loggingManagerProvider;
    public final Provider<DownloadManager> downloadManagerProvider;

    public VodSeriesViewModelFactory(
            Provider<k_2<AppState>> storeProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<AccessManager> accessManagerProvider,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<AppConfiguration> configProvider,
            Provider<LoggingManager> loggingManagerProvider,
            Provider<DownloadManager> downloadManagerProvider) {
        this.storeProvider = storeProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.accessManagerProvider = accessManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.configProvider = configProvider;
        this.loggingManagerProvider = loggingManagerProvider;
        this.downloadManagerProvider = downloadManagerProvider;
    }

    @Override
    public Object get() {
        // The providers are read in the same order as VodDetailViewModel's constructor parameters.
        k_2<AppState> store = storeProvider.get();
        DataManager dataManager = dataManagerProvider.get();
        AccessManager accessManager = accessManagerProvider.get();
        SchedulerProvider schedulers = schedulersProvider.get();
        AppConfiguration config = configProvider.get();
        // The logging manager is passed to the view model in the parameter slot named analytics.
        LoggingManager analytics = loggingManagerProvider.get();
        DownloadManager downloadManager = downloadManagerProvider.get();
        return new VodDetailViewModel(store, dataManager, accessManager, schedulers, config, analytics, downloadManager);
    }
}
