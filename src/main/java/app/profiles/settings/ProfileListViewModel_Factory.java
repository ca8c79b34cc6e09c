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

    public final Provider<k_2<AppState>> profileBusProvider;

    public final Provider<AppConfiguration> repositoryProvider;

    public final Provider<LoggingManager> configProvider;

    public final Provider<SchedulerProvider> navigatorProvider;

    public final Provider<DataManager> profileRulesProvider;

    public ProfileListViewModel_Factory(
            Provider<k_2<AppState>> profileBusProvider,
            Provider<AppConfiguration> repositoryProvider,
            Provider<LoggingManager> configProvider,
            Provider<SchedulerProvider> navigatorProvider,
            Provider<DataManager> profileRulesProvider) {

        this.profileBusProvider = profileBusProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.navigatorProvider = navigatorProvider;
        this.profileRulesProvider = profileRulesProvider;
    }

    @Override
    public Object get() {
        k_2<AppState> instance1 = this.profileBusProvider.get();
        AppConfiguration instance2 = this.repositoryProvider.get();
        LoggingManager instance3 = this.configProvider.get();
        // navigatorProvider supplies the SchedulerProvider, which is the fourth constructor
        // argument.
        SchedulerProvider instance4 = this.navigatorProvider.get();
        // profileRulesProvider supplies the DataManager, which is the fifth constructor argument.
        DataManager instance5 = this.profileRulesProvider.get();
        return new ProfileListViewModel(instance1, instance2, instance3, instance4, instance5);
    }
}
