/*
 * Dagger factory that builds a new VodContentFolderListViewModel on every get call, pulling each
 * dependency from its provider at that moment. The constructor stores the six providers in its own
 * parameter order. get passes them in the view model constructor's order: store, data manager,
 * schedulers, access manager, logging manager, app configuration.
 */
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

public final class VodContentFolderListViewModelFactory implements Factory {
    public final Provider<DataManager> dataManagerProvider;
    public final Provider<AppConfiguration> appConfigurationProvider;
    public final Provider<LoggingManager> loggingManagerProvider;
    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<AccessManager> accessManagerProvider;
    public final Provider<SchedulerProvider> schedulersProvider;

    public VodContentFolderListViewModelFactory(Provider<k_2<AppState>> storeProvider, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulersProvider, Provider<AccessManager> accessManagerProvider, Provider<LoggingManager> loggingManagerProvider, Provider<AppConfiguration> appConfigurationProvider) {
        this.storeProvider = storeProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.accessManagerProvider = accessManagerProvider;
        this.loggingManagerProvider = loggingManagerProvider;
        this.appConfigurationProvider = appConfigurationProvider;
    }

    @Override
    public VodContentFolderListViewModel get() {
        // All six providers are queried again on every call, so whether two view models share a
        // dependency depends on how each provider is scoped.
        return new VodContentFolderListViewModel(this.storeProvider.get(), this.dataManagerProvider.get(), this.schedulersProvider.get(), this.accessManagerProvider.get(), this.loggingManagerProvider.get(), this.appConfigurationProvider.get());
    }
}
