/*
 * Dagger factory that builds a new ProfilePinCodeViewModel on every get() call. Each constructor
 * argument comes from its own Provider, and that provider is read at the moment of the call. The
 * providers are only stored at construction, so a view model receives whatever they return when it
 * is built, not when the factory was made.
 */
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
 * Factory is implemented as a raw type, so get() returns Object and callers must cast the result.
 */
public final class ProfilePinCodeViewModelFactory implements Factory {
    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<ProfilePincodeStep> profilePincodeStepProvider;
    public final Provider<DataManager> dataManagerProvider;
    public final Provider<AppConfiguration> appConfigurationProvider;
    public final Provider<LoggingManager> loggingManagerProvider;


    public ProfilePinCodeViewModelFactory(Provider<k_2<AppState>> storeProvider, Provider<SchedulerProvider> schedulersProvider, Provider<ProfilePincodeStep> profilePincodeStepProvider, Provider<DataManager> dataManagerProvider, Provider<AppConfiguration> appConfigurationProvider, Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.schedulersProvider = schedulersProvider;
        this.profilePincodeStepProvider = profilePincodeStepProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public Object get() {
        // The providers are called in the order of the constructor's parameters, and each one is
        // called once for every view model built.
        return new ProfilePinCodeViewModel(
                this.storeProvider.get(),
                this.schedulersProvider.get(),
                this.profilePincodeStepProvider.get(),
                this.dataManagerProvider.get(),
                this.appConfigurationProvider.get(),
                this.loggingManagerProvider.get() );
    }
}
