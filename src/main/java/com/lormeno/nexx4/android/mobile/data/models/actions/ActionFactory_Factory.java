/*
 * Builds ActionFactory instances for dependency injection from six Providers, one for each
 * constructor argument. create stores the providers. get asks each provider for its value, in
 * constructor order, and passes the results to newInstance, which calls the constructor. The class
 * does no caching of its own, so how often a new ActionFactory is made depends on how often get is
 * called and on what the providers return.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import javax.inject.Provider;

import app.config.AppConfiguration;
import app.playback.DataManager;
import app.download.dao.DownloadManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import m.u.a.k_2;

import dagger.internal.Factory;

/**
 * Implements the Dagger Factory interface, so the injector can call get() whenever an
 * ActionFactory is needed.
 */
public final class ActionFactory_Factory implements Factory<ActionFactory> {
    public final Provider<k_2<AppState>> storeProvider;

    public final Provider<SchedulerProvider> schedulerProvider;

    public final Provider<DataManager> dataManagerProvider;

    public final Provider<LoggingManager> loggingManagerProvider;

    public final Provider<DownloadManager> downloadManagerProvider;

    public final Provider<AppConfiguration> nexxConfigurationProvider;

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public ActionFactory_Factory(Provider<k_2<AppState>> storeProvider,
                                 Provider<SchedulerProvider> schedulerProvider, Provider<DataManager> dataManagerProvider,
                                 Provider<LoggingManager> loggingManagerProvider,
                                 Provider<DownloadManager> downloadManagerProvider,
                                 Provider<AppConfiguration> nexxConfigurationProvider) {
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.loggingManagerProvider = loggingManagerProvider;
        this.downloadManagerProvider = downloadManagerProvider;
        this.nexxConfigurationProvider = nexxConfigurationProvider;
    }

    /**
     * Static shortcut for the constructor, with the same argument order.
     */
    public static ActionFactory_Factory create(Provider<k_2<AppState>> storeProvider,
                                               Provider<SchedulerProvider> schedulerProvider, Provider<DataManager> dataManagerProvider,
                                               Provider<LoggingManager> loggingManagerProvider,
                                               Provider<DownloadManager> downloadManagerProvider,
                                               Provider<AppConfiguration> nexxConfigurationProvider) {
        return new ActionFactory_Factory(storeProvider, schedulerProvider, dataManagerProvider, loggingManagerProvider, downloadManagerProvider, nexxConfigurationProvider);
    }

    /**
     * Builds an ActionFactory straight from ready values, without providers; get() uses it too.
     */
    public static ActionFactory newInstance(k_2<AppState> store, SchedulerProvider schedulerProvider, DataManager dataManager, LoggingManager loggingManager, DownloadManager downloadManager, AppConfiguration nexxConfiguration) {
        return new ActionFactory(store, schedulerProvider, dataManager, loggingManager, downloadManager, nexxConfiguration);
    }

    @Override
    public ActionFactory get() {
        // Each call resolves all six providers again and builds a new ActionFactory from the
        // results.
        return newInstance(storeProvider.get(), schedulerProvider.get(), dataManagerProvider.get(), loggingManagerProvider.get(), downloadManagerProvider.get(), nexxConfigurationProvider.get());
    }
}
