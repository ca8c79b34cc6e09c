/*
 * Creates MasterPincodeViewModel instances for dependency injection from seven providers: the
 * state store, data and access managers, schedulers, the master pincode step, app configuration
 * and logging manager.
 */
package app.startup.masterpincode;

import m.u.a.k_2;

import javax.inject.Provider;

import app.access.AccessManager;
import app.config.AppConfiguration;
import app.login.session.MasterPincodeStep;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import dagger.internal.Factory;

/**
 * Dagger factory. Each get() calls every provider and builds a new view model. The argument order
 * must match MasterPincodeViewModel's constructor.
 */
public final class MasterPincodeViewModelFactory implements Factory
{
    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<DataManager> dataManagerProvider;
    public final Provider<AccessManager> accessManagerProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    /**
     * Supplies the step whose subscriptions the view model disposes when it is cleared.
     */
    public final Provider<MasterPincodeStep> pincodeCheckProvider;
    public final Provider<AppConfiguration> appConfigurationProvider;
    public final Provider<LoggingManager> loggingManagerProvider;
    
    /**
     * Only stores the providers; no dependency is resolved until get() is called.
     */
    public MasterPincodeViewModelFactory(final Provider<k_2<AppState>> storeProvider, final Provider<DataManager> dataManagerProvider, final Provider<AccessManager> accessManagerProvider, final Provider<SchedulerProvider> schedulersProvider, final Provider<MasterPincodeStep> pincodeCheckProvider, final Provider<AppConfiguration> appConfigurationProvider, final Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.accessManagerProvider = accessManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.pincodeCheckProvider = pincodeCheckProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }
    
    @Override
    public Object get() {
        // Returned as Object because the class implements the raw Factory type; callers must cast
        // the result to MasterPincodeViewModel.
        return new MasterPincodeViewModel(this.storeProvider.get(), this.dataManagerProvider.get(), this.accessManagerProvider.get(), this.schedulersProvider.get(), this.pincodeCheckProvider.get(), this.appConfigurationProvider.get(), this.loggingManagerProvider.get());
    }
}
