/*
 * Dagger factory that stores four providers. Each get() builds a new RecordingListManager from the
 * store, configuration, data manager and scheduler provider values, in that order. Building a
 * manager does not start polling; that begins only when startPolling is called on it.
 */
package app.recording.sync;

import app.config.AppConfiguration;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import m.u.a.k_2;

import dagger.internal.Factory;

public final class RecordingListManagerFactory implements Factory {
    public final javax.inject.Provider<AppConfiguration> configProvider;
    public final javax.inject.Provider<DataManager> dataManagerProvider;
    public final javax.inject.Provider<k_2<AppState>> storeProvider;
    public final javax.inject.Provider<SchedulerProvider> schedulersProvider;

    /**
     * Parameters arrive in store, configuration, data manager and schedulers order, the same order
     * in which get() passes their values on.
     */
    public RecordingListManagerFactory(javax.inject.Provider<k_2<AppState>> storeProvider, javax.inject.Provider<AppConfiguration> configProvider, javax.inject.Provider<DataManager> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulersProvider) {
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        return new RecordingListManager(this.storeProvider.get(), this.configProvider.get(), this.dataManagerProvider.get(), this.schedulersProvider.get());
    }
}
