package profile.pin.confirm;

import d0.a.a;

import app.config.AppConfiguration;
import app.login.session.ProfilePincodeStep;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import m.u.a.k_2;

import o.a.c;

/**
 * Creates a new ConfirmPinViewModel on each get(), taking every dependency from its provider at
 * that moment.
 */
public final class ConfirmPinViewModelFactory implements c {

    public final a<k_2<AppState>> stateHolderProvider;
    public final a<ProfilePincodeStep> profileServiceProvider;
    public final a<SchedulerProvider> schedulersProvider;
    public final a<AppConfiguration> configProvider;
    public final a<LoggingManager> helperProvider;

    public ConfirmPinViewModelFactory(
            a<k_2<AppState>> stateHolderProvider,
            a<ProfilePincodeStep> profileServiceProvider, a<SchedulerProvider> schedulersProvider,
            a<AppConfiguration> configProvider, a<LoggingManager> helperProvider) {
        this.stateHolderProvider = stateHolderProvider;
        this.profileServiceProvider = profileServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.configProvider = configProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public Object get() {
        // Argument order must match the ConfirmPinViewModel constructor: store, profile service,
        // schedulers, configuration, logging manager.
        return new ConfirmPinViewModel(
                stateHolderProvider.get(), profileServiceProvider.get(), schedulersProvider.get(),
                configProvider.get(), helperProvider.get());
    }
}
