/*
 * Dagger factory for ChannelBlockingViewModel. It holds one provider per constructor argument and
 * builds a view model from them on demand. The constructor takes the providers in store, data
 * manager, schedulers, config, logging order, which differs from the field order.
 */
package app.settings.elvavex;

import javax.inject.Provider;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import dagger.internal.Factory;

public final class ChannelBlockingViewModel_Factory implements Factory<ChannelBlockingViewModel> {
    public final Provider<AppConfiguration> configProvider;

    public final Provider<DataManager> dataManagerProvider;

    public final Provider<SchedulerProvider> schedulersProvider;

    public final Provider<m.u.a.k_2<AppState>> storeProvider;

    public final Provider<LoggingManager> loggingManagerProvider;

    public ChannelBlockingViewModel_Factory(Provider<m.u.a.k_2<AppState>> storeProvider, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulersProvider, Provider<AppConfiguration> configProvider, Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.configProvider = configProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public ChannelBlockingViewModel get() {
        // Each call asks every provider for a value and creates a new view model; no instance is
        // cached here.
        return new ChannelBlockingViewModel(this.storeProvider.get(), this.dataManagerProvider.get(), this.schedulersProvider.get(), this.configProvider.get(), this.loggingManagerProvider.get());
    }
}
