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

    public final Provider<DataManager> configProvider;

    public final Provider<SchedulerProvider> schedulersProvider;

    public final Provider<AppConfiguration> analyticsProvider;

    public final Provider<LoggingManager> repositoryProvider;

    public LorbeRioViewModelProvider(Provider<k_2<AppState>> storeProvider, Provider<DataManager> configProvider, Provider<SchedulerProvider> schedulersProvider, Provider<AppConfiguration> analyticsProvider, Provider<LoggingManager> repositoryProvider) {
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.schedulersProvider = schedulersProvider;
        this.analyticsProvider = analyticsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Every provider is resolved again on each call and passed in the constructor order store,
        // data manager, scheduler provider, configuration, logging.
        k_2<AppState> store = this.storeProvider.get();
        DataManager dataManager = this.configProvider.get();
        SchedulerProvider schedulerProvider = this.schedulersProvider.get();
        AppConfiguration analyticsManager = this.analyticsProvider.get();
        LoggingManager loggingManager = this.repositoryProvider.get();
        return new LorbeRioViewModel(
            store,dataManager,schedulerProvider,analyticsManager,loggingManager
        );
    }
}
