package app.mylibrary;

import javax.inject.Provider;
import m.u.a.k_2;
import app.access.AccessManager;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import dagger.internal.Factory;

/**
 * Each get builds a new view model and pulls every dependency from its provider at that moment.
 */
public final class MyLibraryViewModelFactory implements Factory {
    public final Provider<k_2<AppState>> storeProvider;

    public final Provider<DataManager> repositoryProvider;

    public final Provider<SchedulerProvider> schedulersProvider;

    public final Provider<AccessManager> analyticsProvider;

    public final Provider<AppConfiguration> loggerProvider;

    public final Provider<LoggingManager> configProvider;

    public MyLibraryViewModelFactory(
            Provider<k_2<AppState>> storeProvider, Provider<DataManager> repositoryProvider, Provider<SchedulerProvider> schedulersProvider, Provider<AccessManager> analyticsProvider, Provider<AppConfiguration> loggerProvider, Provider<LoggingManager> configProvider) {
        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the constructor order: loggerProvider supplies the AppConfiguration and
        // configProvider supplies the LoggingManager.
        return new MyLibraryViewModel(storeProvider.get(),
                repositoryProvider.get(), schedulersProvider.get(), analyticsProvider.get(), loggerProvider.get(), configProvider.get());
    }
}
