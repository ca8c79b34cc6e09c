package app.lorberio;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import dagger.internal.Factory;

import javax.inject.Provider;

import m.u.a.k_2;

/**
 * Factory that builds a new LorbeRioViewModel on every get() call; no instance is cached here,
 * so each call yields a separate view model.
 */
public final class LorbeRioViewModelProvider implements Factory {

    public final Provider<k_2<AppState>> storeProvider;

    public final Provider<DataManager> dataManagerProvider;

    public final Provider<SchedulerProvider> schedulersProvider;

    public final Provider<AppConfiguration> appConfigurationProvider;

    public final Provider<LoggingManager> loggingManagerProvider;

    public LorbeRioViewModelProvider(Provider<k_2<AppState>> storeProvider, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulersProvider, Provider<AppConfiguration> appConfigurationProvider, Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public Object get() {
        // Every provider is resolved again on each call and passed in the constructor order store,
        // data manager, scheduler provider, configuration, logging.
        k_2<AppState> store = this.storeProvider.get();
        DataManager dataManager = this.dataManagerProvider.get();
        SchedulerProvider schedulerProvider = this.schedulersProvider.get();
        AppConfiguration appConfiguration = this.appConfigurationProvider.get();
        LoggingManager loggingManager = this.loggingManagerProvider.get();
        return new LorbeRioViewModel(
            store,dataManager,schedulerProvider,appConfiguration,loggingManager
        );
    }
}
