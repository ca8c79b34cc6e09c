package app.seriesdetails;

import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import app.access.AccessManager;
import app.playback.DataManager;
import app.config.AppConfiguration;
import app.rx.schedulers.SchedulerProvider;

import dagger.internal.Factory;

/**
 * Dagger factory. Every get() builds a new SeriesDetailsViewModel and calls each provider once.
 * Field names do not match their types, so go by the types.
 */
public final class SeriesDetailsViewModelFactory implements Factory<SeriesDetailsViewModel>
{
    public final javax.inject.Provider<k_2<AppState>> storeProvider;
    public final javax.inject.Provider<DataManager> contentRepositoryProvider;
    public final javax.inject.Provider<SchedulerProvider> schedulersProvider;
    public final javax.inject.Provider<AppConfiguration> appConfigProvider;
    public final javax.inject.Provider<AccessManager> userProfileProvider;
    public final javax.inject.Provider<LoggingManager> recordingRepositoryProvider;

    /**
     * Parameter order matches the view model constructor: store, DataManager, SchedulerProvider,
     * AppConfiguration, AccessManager, LoggingManager. Swapping providers of the same shape would
     * still compile.
     */
    public SeriesDetailsViewModelFactory(
            javax.inject.Provider<k_2<AppState>> storeProvider,
            javax.inject.Provider<DataManager> contentRepositoryProvider,
            javax.inject.Provider<SchedulerProvider> schedulersProvider,
            javax.inject.Provider<AppConfiguration> appConfigProvider,
            javax.inject.Provider<AccessManager> userProfileProvider,
            javax.inject.Provider<LoggingManager> recordingRepositoryProvider)
    {
        this.storeProvider = storeProvider;
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.appConfigProvider = appConfigProvider;
        this.userProfileProvider = userProfileProvider;
        this.recordingRepositoryProvider = recordingRepositoryProvider;
    }

    @Override
    public SeriesDetailsViewModel get()
    {
        return new SeriesDetailsViewModel(
                storeProvider.get(),
                contentRepositoryProvider.get(),
                schedulersProvider.get(),
                appConfigProvider.get(),
                userProfileProvider.get(),
                recordingRepositoryProvider.get());
    }
}
