/*
 * Dagger Factory that creates a new VodAssetDetailsViewModel on each get call. It keeps one
 * javax.inject Provider for each view model constructor argument and resolves none of them until
 * get. Whether each call receives new or shared dependency instances depends on what those
 * providers return.
 */
package app.vod.assetdetails;

import javax.inject.Provider;

import app.access.AccessManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.config.AppConfiguration;
import app.download.dao.DownloadManager;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import m.u.a.k_2;

import dagger.internal.Factory;

public final class VodAssetDetailsViewModelProvider implements Factory<VodAssetDetailsViewModel> {
    /**
     * Supplies the app state store, which the view model hands to its base-class constructor.
     */
    public final Provider<k_2<AppState>> storeProvider;

    public final Provider<DataManager> dataManagerProvider;

    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<AccessManager> accessManagerProvider;
    public final Provider<AppConfiguration> configProvider;
    public final Provider<DownloadManager> downloadManagerProvider;
    public final Provider<LoggingManager> loggingManagerProvider;


    /**
     * Only stores the providers; no dependency is created here.
     */
    public VodAssetDetailsViewModelProvider(Provider<k_2<AppState>> storeProvider, Provider<DataManager> dataManagerProvider,
                                            Provider<SchedulerProvider> schedulerProvider,
                                            Provider<AccessManager> accessManagerProvider, Provider<AppConfiguration> configProvider,
                                            Provider<DownloadManager> downloadManagerProvider, Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.accessManagerProvider = accessManagerProvider;
        this.configProvider = configProvider;
        this.downloadManagerProvider = downloadManagerProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public VodAssetDetailsViewModel get() {
        // Each provider is resolved once per call, in constructor argument order. Nothing is
        // cached here, so two calls yield two separate view models.
        return new VodAssetDetailsViewModel(storeProvider.get(), dataManagerProvider.get(),
                schedulerProvider.get(), accessManagerProvider.get(),
                configProvider.get(), downloadManagerProvider.get(), loggingManagerProvider.get());
    }
}
