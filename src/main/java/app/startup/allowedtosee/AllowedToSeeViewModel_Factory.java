/*
 * Builds a new AllowedToSeeViewModel on each get call, taking all six dependencies from their
 * providers only at that point. Because each call resolves the providers again, whether two view
 * models share a store or step object depends on how those providers are scoped.
 */
package app.startup.allowedtosee;

import javax.inject.Provider;

import app.config.AppConfiguration;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import m.u.a.k_2;
import app.login.session.AllowedToSeeStep;
import dagger.internal.Factory;

public final class AllowedToSeeViewModel_Factory implements Factory {
    public final Provider<k_2<AppState>> storeProvider;
    /**
     * Supplies the AllowedToSeeStep whose disposables the view model disposes when cleared.
     */
    public final Provider<AllowedToSeeStep> stepProvider;
    public final Provider<DataManager> dataManagerProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<AppConfiguration> configProvider;
    public final Provider<LoggingManager> loggerProvider;

    public AllowedToSeeViewModel_Factory(
            Provider<k_2<AppState>> storeProvider, Provider<AllowedToSeeStep> stepProvider,
            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<AppConfiguration> configProvider,
            Provider<LoggingManager> loggerProvider) {
        this.storeProvider = storeProvider;
        this.stepProvider = stepProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public Object get() {
        // Arguments must follow the constructor's order: store, step, data manager, scheduler
        // provider, configuration, logger.
        return new AllowedToSeeViewModel(this.storeProvider.get(), this.stepProvider.get(),
                this.dataManagerProvider.get(), this.schedulerProviderProvider.get(), this.configProvider.get(),
                this.loggerProvider.get());
    }
}
