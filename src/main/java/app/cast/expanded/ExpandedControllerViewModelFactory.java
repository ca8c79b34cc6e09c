/*
 * Dagger factory that builds an ExpandedControllerViewModel from six providers kept since
 * construction. Each get() pulls one value from every provider and returns a new view model, typed
 * as Object because it implements the raw Factory interface. Whether the dependencies are shared
 * between calls depends on how each Provider is bound.
 */
package app.cast.expanded;

import app.cast.CastController;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import m.u.a.k_2;

import dagger.internal.Factory;

public final class ExpandedControllerViewModelFactory implements Factory {
    public final javax.inject.Provider<k_2<AppState>> storeProvider;

    public final javax.inject.Provider<DataManager> dataManagerProvider;

    public final javax.inject.Provider<SchedulerProvider> schedulersProvider;

    public final javax.inject.Provider<CastController> castControllerProvider;

    public final javax.inject.Provider<AppConfiguration> configProvider;

    public final javax.inject.Provider<LoggingManager> loggingManagerProvider;

    public ExpandedControllerViewModelFactory(
            javax.inject.Provider<k_2<AppState>> storeProvider,
            javax.inject.Provider<DataManager> dataManagerProvider,
            javax.inject.Provider<SchedulerProvider> schedulersProvider,
            javax.inject.Provider<CastController> castControllerProvider,
            javax.inject.Provider<AppConfiguration> configProvider,
            javax.inject.Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.castControllerProvider = castControllerProvider;
        this.configProvider = configProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public Object get() {
        // The arguments go in the view model constructor's order: store, data manager, schedulers,
        // cast controller, config, logging manager; every provider's get() runs on every call.
        return new ExpandedControllerViewModel(
                storeProvider.get(), dataManagerProvider.get(), schedulersProvider.get(), castControllerProvider.get(), configProvider.get(), loggingManagerProvider.get());
    }
}
