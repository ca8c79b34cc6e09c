/*
 * Dagger factory for ProfileListViewModel. It holds one provider per constructor argument, and on
 * each get call it asks every provider for a value and builds a new view model from those values.
 * Nothing is cached here, so two get calls give two distinct view models, even when the providers
 * return the same dependencies.
 */
package app.profiles.settings;

import javax.inject.Provider;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import m.u.a.k_2;

import dagger.internal.Factory;

public final class ProfileListViewModel_Factory implements Factory {

    public final Provider<k_2<AppState>> storeProvider;

    public final Provider<AppConfiguration> appConfigurationProvider;

    public final Provider<LoggingManager> loggingManagerProvider;

    public final Provider<SchedulerProvider> schedulersProvider;

    public final Provider<DataManager> dataManagerProvider;

    public ProfileListViewModel_Factory(
            Provider<k_2<AppState>> storeProvider,
            Provider<AppConfiguration> appConfigurationProvider,
            Provider<LoggingManager> loggingManagerProvider,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<DataManager> dataManagerProvider) {

        this.storeProvider = storeProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.loggingManagerProvider = loggingManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public Object get() {
        // Values are fetched in constructor order, and the DataManager provider feeds the last
        // constructor argument.
        k_2<AppState> store = this.storeProvider.get();
        AppConfiguration appConfiguration = this.appConfigurationProvider.get();
        LoggingManager loggingManager = this.loggingManagerProvider.get();
        // schedulersProvider supplies the SchedulerProvider, which is the fourth constructor
        // argument.
        SchedulerProvider schedulers = this.schedulersProvider.get();
        DataManager dataManager = this.dataManagerProvider.get();
        return new ProfileListViewModel(store, appConfiguration, loggingManager, schedulers, dataManager);
    }
}
