package app.profiles.settings;

import javax.inject.Provider;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import m.u.a.k_2;

import dagger.internal.Factory;

/**
 * Each get() builds a new ProfileListViewModel and pulls every dependency from its provider at
 * that moment.
 */
public final class ProfileListViewModel_Factory implements Factory {

    public final Provider<k_2<AppState>> storeProvider;

    public final Provider<AppConfiguration> repositoryProvider;

    public final Provider<LoggingManager> configProvider;

    public final Provider<SchedulerProvider> schedulersProvider;

    public final Provider<DataManager> profileRulesProvider;

    public ProfileListViewModel_Factory(
            Provider<k_2<AppState>> storeProvider,
            Provider<AppConfiguration> repositoryProvider,
            Provider<LoggingManager> configProvider,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<DataManager> profileRulesProvider) {

        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.schedulersProvider = schedulersProvider;
        this.profileRulesProvider = profileRulesProvider;
    }

    @Override
    public Object get() {
        k_2<AppState> instance1 = this.storeProvider.get();
        AppConfiguration instance2 = this.repositoryProvider.get();
        LoggingManager instance3 = this.configProvider.get();
        // schedulersProvider supplies the SchedulerProvider, which is the fourth constructor
        // argument.
        SchedulerProvider instance4 = this.schedulersProvider.get();
        // profileRulesProvider supplies the DataManager, which is the fifth constructor argument.
        DataManager instance5 = this.profileRulesProvider.get();
        return new ProfileListViewModel(instance1, instance2, instance3, instance4, instance5);
    }
}
