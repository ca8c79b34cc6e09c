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
 * Dagger factory. Each get() calls every provider and builds a new view model. clockProvider
 * supplies the AppConfiguration and repositoryProvider the LoggingManager, and the argument order
 * must match MasterPincodeViewModel's constructor.
 */
public final class MasterPincodeViewModelFactory implements Factory
{
    public final Provider<k_2<AppState>> mastersProvider;
    public final Provider<DataManager> updaterProvider;
    public final Provider<AccessManager> settingsStoreProvider;
    public final Provider<SchedulerProvider> eventBusProvider;
    public final Provider<MasterPincodeStep> pincodeCheckProvider;
    public final Provider<AppConfiguration> clockProvider;
    public final Provider<LoggingManager> repositoryProvider;
    
    public MasterPincodeViewModelFactory(final Provider<k_2<AppState>> mastersProvider, final Provider<DataManager> updaterProvider, final Provider<AccessManager> settingsStoreProvider, final Provider<SchedulerProvider> eventBusProvider, final Provider<MasterPincodeStep> pincodeCheckProvider, final Provider<AppConfiguration> clockProvider, final Provider<LoggingManager> repositoryProvider) {
        this.mastersProvider = mastersProvider;
        this.updaterProvider = updaterProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.eventBusProvider = eventBusProvider;
        this.pincodeCheckProvider = pincodeCheckProvider;
        this.clockProvider = clockProvider;
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public Object get() {
        return new MasterPincodeViewModel(this.mastersProvider.get(), this.updaterProvider.get(), this.settingsStoreProvider.get(), this.eventBusProvider.get(), this.pincodeCheckProvider.get(), this.clockProvider.get(), this.repositoryProvider.get());
    }
}
