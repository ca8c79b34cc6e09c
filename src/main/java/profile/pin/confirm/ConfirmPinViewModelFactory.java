/*
 * A Dagger Factory that builds a fresh ConfirmPinViewModel on each get(). It pulls the store,
 * ProfilePincodeStep, SchedulerProvider, AppConfiguration and LoggingManager from their providers
 * at the time of the call.
 */
package profile.pin.confirm;

import javax.inject.Provider;

import app.config.AppConfiguration;
import app.login.session.ProfilePincodeStep;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import m.u.a.k_2;

import dagger.internal.Factory;

public final class ConfirmPinViewModelFactory implements Factory {

    public final Provider<k_2<AppState>> stateHolderProvider;
    public final Provider<ProfilePincodeStep> profileServiceProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<AppConfiguration> configProvider;
    public final Provider<LoggingManager> loggingManagerProvider;

    /**
     * The providers are stored unread here. Nothing is requested from them until get() is called.
     */
    public ConfirmPinViewModelFactory(
            Provider<k_2<AppState>> stateHolderProvider,
            Provider<ProfilePincodeStep> profileServiceProvider, Provider<SchedulerProvider> schedulersProvider,
            Provider<AppConfiguration> configProvider, Provider<LoggingManager> loggingManagerProvider) {
        this.stateHolderProvider = stateHolderProvider;
        this.profileServiceProvider = profileServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.configProvider = configProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public Object get() {
        // Every call asks each provider again, so provider scoping decides whether instances are
        // shared. The argument order must match the ConfirmPinViewModel constructor: store,
        // service, schedulers, config, logging manager.
        return new ConfirmPinViewModel(
                stateHolderProvider.get(), profileServiceProvider.get(), schedulersProvider.get(),
                configProvider.get(), loggingManagerProvider.get());
    }
}
