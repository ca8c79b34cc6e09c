package app.settings.profilepincode;

import javax.inject.Provider;

import app.config.AppConfiguration;
import app.login.session.ProfilePincodeStep;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import m.u.a.k_2;

import dagger.internal.Factory;

/**
 * Builds a new ProfilePinCodeViewModel on every get(). The providers are resolved at that call,
 * not when the factory is built.
 */
public final class ProfilePinCodeViewModelFactory implements Factory {
    /**
     * Field names follow constructor position, not type: schedulersProvider supplies the
     * DataManager and analyticsProvider supplies the AppConfiguration.
     */
    public final Provider<k_2<AppState>> clientProvider;
    public final Provider<SchedulerProvider> profileRepositoryProvider;
    public final Provider<ProfilePincodeStep> profileManagerProvider;
    public final Provider<DataManager> schedulersProvider;
    public final Provider<AppConfiguration> analyticsProvider;
    public final Provider<LoggingManager> navigatorProvider;


    public ProfilePinCodeViewModelFactory(Provider<k_2<AppState>> clientProvider, Provider<SchedulerProvider> profileRepositoryProvider, Provider<ProfilePincodeStep> profileManagerProvider, Provider<DataManager> schedulersProvider, Provider<AppConfiguration> analyticsProvider, Provider<LoggingManager> navigatorProvider) {
        this.clientProvider = clientProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.profileManagerProvider = profileManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.analyticsProvider = analyticsProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public Object get() {
        // Argument order must follow the constructor: store, SchedulerProvider,
        // ProfilePincodeStep, DataManager, AppConfiguration, LoggingManager.
        return new ProfilePinCodeViewModel(
                this.clientProvider.get(),
                this.profileRepositoryProvider.get(),
                this.profileManagerProvider.get(),
                this.schedulersProvider.get(),
                this.analyticsProvider.get(),
                this.navigatorProvider.get() );
    }
}
