package app.recording.sync;

import app.config.AppConfiguration;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import m.u.a.k_2;

import o.a.c;

/**
 * Each get builds a new RecordingListManager from current provider values. The constructor takes
 * the store provider first, so argument order matters.
 */
public final class RecordingListManagerFactory implements c {
    public final d0.a.a<AppConfiguration> configProvider;
    public final d0.a.a<DataManager> repositoryProvider;
    public final d0.a.a<k_2<AppState>> recordsProvider;
    public final d0.a.a<SchedulerProvider> schedulersProvider;

    public RecordingListManagerFactory(d0.a.a<k_2<AppState>> recordsProvider, d0.a.a<AppConfiguration> configProvider, d0.a.a<DataManager> repositoryProvider, d0.a.a<SchedulerProvider> schedulersProvider) {
        this.recordsProvider = recordsProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        return new RecordingListManager(this.recordsProvider.get(), this.configProvider.get(), this.repositoryProvider.get(), this.schedulersProvider.get());
    }
}
