package app.mylibrary;

import d0.a.a;
import m.u.a.k_2;
import app.access.AccessManager;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import o.a.c;

/**
 * Each get builds a new view model and pulls every dependency from its provider at that moment.
 */
public final class MyLibraryViewModelFactory implements c {
    public final a<k_2<AppState>> dataSourceProvider;

    public final a<DataManager> repositoryProvider;

    public final a<SchedulerProvider> schedulersProvider;

    public final a<AccessManager> analyticsProvider;

    public final a<AppConfiguration> loggerProvider;

    public final a<LoggingManager> configProvider;

    public MyLibraryViewModelFactory(
            a<k_2<AppState>> dataSourceProvider, a<DataManager> repositoryProvider, a<SchedulerProvider> schedulersProvider, a<AccessManager> analyticsProvider, a<AppConfiguration> loggerProvider, a<LoggingManager> configProvider) {
        this.dataSourceProvider = dataSourceProvider;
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
        return new MyLibraryViewModel(dataSourceProvider.get(),
                repositoryProvider.get(), schedulersProvider.get(), analyticsProvider.get(), loggerProvider.get(), configProvider.get());
    }
}
