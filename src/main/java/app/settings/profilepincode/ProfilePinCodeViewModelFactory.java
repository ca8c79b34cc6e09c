package app.settings.profilepincode;

import d0.a.a;

import app.config.AppConfiguration;
import app.login.session.ProfilePincodeStep;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import m.u.a.k_2;

import o.a.c;

/**
 * Builds a new ProfilePinCodeViewModel on every get(). The providers are resolved at that call,
 * not when the factory is built.
 */
public final class ProfilePinCodeViewModelFactory implements c {
    /**
     * Field names follow constructor position, not type: schedulersProvider supplies the
     * DataManager and analyticsProvider supplies the AppConfiguration.
     */
    public final a<k_2<AppState>> clientProvider;
    public final a<SchedulerProvider> profileRepositoryProvider;
    public final a<ProfilePincodeStep> profileManagerProvider;
    public final a<DataManager> schedulersProvider;
    public final a<AppConfiguration> analyticsProvider;
    public final a<LoggingManager> navigatorProvider;


    public ProfilePinCodeViewModelFactory(a<k_2<AppState>> clientProvider, a<SchedulerProvider> profileRepositoryProvider, a<ProfilePincodeStep> profileManagerProvider, a<DataManager> schedulersProvider, a<AppConfiguration> analyticsProvider, a<LoggingManager> navigatorProvider) {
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
