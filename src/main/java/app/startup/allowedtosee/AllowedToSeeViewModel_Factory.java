package app.startup.allowedtosee;

import d0.a.a;

import app.config.AppConfiguration;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import m.u.a.k_2;
import app.login.session.AllowedToSeeStep;
import o.a.c;

/**
 * Builds a new AllowedToSeeViewModel on each get() call. Each call queries every provider again,
 * which starts a fresh ratings load.
 */
public final class AllowedToSeeViewModel_Factory implements c {
    public final a<k_2<AppState>> storeProvider;
    public final a<AllowedToSeeStep> stepProvider;
    public final a<DataManager> dataManagerProvider;
    public final a<SchedulerProvider> schedulerProviderProvider;
    public final a<AppConfiguration> configProvider;
    public final a<LoggingManager> loggerProvider;

    public AllowedToSeeViewModel_Factory(
            a<k_2<AppState>> storeProvider, a<AllowedToSeeStep> stepProvider,
            a<DataManager> dataManagerProvider, a<SchedulerProvider> schedulerProviderProvider,
            a<AppConfiguration> configProvider,
            a<LoggingManager> loggerProvider) {
        this.storeProvider = storeProvider;
        this.stepProvider = stepProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public Object get() {
        // The order must match the constructor: store, step, data manager, scheduler provider,
        // config, logger.
        return new AllowedToSeeViewModel(this.storeProvider.get(), this.stepProvider.get(),
                this.dataManagerProvider.get(), this.schedulerProviderProvider.get(), this.configProvider.get(),
                this.loggerProvider.get());
    }
}
