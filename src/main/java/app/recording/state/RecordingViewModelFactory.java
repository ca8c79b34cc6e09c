/*
 * Dagger factory that builds a RecordingViewModel on each get() call. It pulls the store, data
 * manager, schedulers, access manager, configuration and logger from their providers at that
 * moment and passes them in constructor order.
 */
package app.recording.state;

import javax.inject.Provider;

import app.access.AccessManager;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import m.u.a.k_2;

import dagger.internal.Factory;

public final class RecordingViewModelFactory implements Factory {
    /**
     * One provider per constructor argument of RecordingViewModel, in the same order.
     */
    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<DataManager> dataManagerProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<AccessManager> accessManagerProvider;
    public final Provider<AppConfiguration> configProvider;
    public final Provider<LoggingManager> loggerProvider;

    public RecordingViewModelFactory(Provider<k_2<AppState>> storeProvider, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulersProvider, Provider<AccessManager> accessManagerProvider, Provider<AppConfiguration> configProvider, Provider<LoggingManager> loggerProvider) {
        this.storeProvider = storeProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.accessManagerProvider = accessManagerProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override // dagger.internal.Factory
    public Object get() {
        // Providers are asked on every call, not at construction, so whether instances are shared
        // depends on their bindings. The argument order must match RecordingViewModel's
        // constructor.
        return new RecordingViewModel(this.storeProvider.get(), this.dataManagerProvider.get(), this.schedulersProvider.get(), this.accessManagerProvider.get(), this.configProvider.get(), this.loggerProvider.get());
    }
}
