/*
 * Dagger factory that builds a new MyLibraryViewModel on each get call, taking the store, data
 * manager, schedulers, access manager, configuration and logging manager from their providers at
 * that moment.
 */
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

public final class MyLibraryViewModelFactory implements Factory {
    /**
     * Providers are asked only inside get, so no value is fetched when the factory itself is
     * constructed.
     */
    public final Provider<k_2<AppState>> storeProvider;

    public final Provider<DataManager> dataManagerProvider;

    public final Provider<SchedulerProvider> schedulersProvider;

    public final Provider<AccessManager> accessManagerProvider;

    public final Provider<AppConfiguration> appConfigurationProvider;

    public final Provider<LoggingManager> loggingManagerProvider;

    public MyLibraryViewModelFactory(
            Provider<k_2<AppState>> storeProvider, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulersProvider, Provider<AccessManager> accessManagerProvider, Provider<AppConfiguration> appConfigurationProvider, Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.accessManagerProvider = accessManagerProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    /**
     * Nothing is cached: two calls give two view models, each with whatever the providers return
     * at the time.
     */
    @Override
    public Object get() {
        // Arguments follow the constructor order.
        return new MyLibraryViewModel(storeProvider.get(),
                dataManagerProvider.get(), schedulersProvider.get(), accessManagerProvider.get(), appConfigurationProvider.get(), loggingManagerProvider.get());
    }
}
