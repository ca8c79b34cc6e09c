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
    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<DataManager> updaterProvider;
    public final Provider<AccessManager> settingsStoreProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<MasterPincodeStep> pincodeCheckProvider;
    public final Provider<AppConfiguration> clockProvider;
    public final Provider<LoggingManager> repositoryProvider;
    
    public MasterPincodeViewModelFactory(final Provider<k_2<AppState>> storeProvider, final Provider<DataManager> updaterProvider, final Provider<AccessManager> settingsStoreProvider, final Provider<SchedulerProvider> schedulersProvider, final Provider<MasterPincodeStep> pincodeCheckProvider, final Provider<AppConfiguration> clockProvider, final Provider<LoggingManager> repositoryProvider) {
        this.storeProvider = storeProvider;
        this.updaterProvider = updaterProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.schedulersProvider = schedulersProvider;
        this.pincodeCheckProvider = pincodeCheckProvider;
        this.clockProvider = clockProvider;
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public Object get() {
        return new MasterPincodeViewModel(this.storeProvider.get(), this.updaterProvider.get(), this.settingsStoreProvider.get(), this.schedulersProvider.get(), this.pincodeCheckProvider.get(), this.clockProvider.get(), this.repositoryProvider.get());
    }
}
