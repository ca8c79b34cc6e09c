/*
 * Builds SeriesDetailsViewModel instances from six injected providers, one per constructor
 * argument. The providers are stored as given and resolved only inside get(), so nothing is
 * created until a view model is requested.
 */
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
 */
public final class SeriesDetailsViewModelFactory implements Factory<SeriesDetailsViewModel>
{
    /**
     * Each provider matches one SeriesDetailsViewModel constructor parameter; because providers
     * are kept rather than values, each get() receives whatever the provider supplies at that
     * moment, new or shared as its binding decides.
     */
    public final javax.inject.Provider<k_2<AppState>> storeProvider;
    public final javax.inject.Provider<DataManager> dataManagerProvider;
    public final javax.inject.Provider<SchedulerProvider> schedulersProvider;
    public final javax.inject.Provider<AppConfiguration> appConfigProvider;
    public final javax.inject.Provider<AccessManager> accessManagerProvider;
    public final javax.inject.Provider<LoggingManager> loggingManagerProvider;

    public SeriesDetailsViewModelFactory(
            javax.inject.Provider<k_2<AppState>> storeProvider,
            javax.inject.Provider<DataManager> dataManagerProvider,
            javax.inject.Provider<SchedulerProvider> schedulersProvider,
            javax.inject.Provider<AppConfiguration> appConfigProvider,
            javax.inject.Provider<AccessManager> accessManagerProvider,
            javax.inject.Provider<LoggingManager> loggingManagerProvider)
    {
        this.storeProvider = storeProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.appConfigProvider = appConfigProvider;
        this.accessManagerProvider = accessManagerProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public SeriesDetailsViewModel get()
    {
        // The argument order must match the constructor's: store, data manager, schedulers,
        // configuration, access manager, logging manager. The constructor then starts its
        // getSavedIds and refreshEvents subscriptions at once.
        return new SeriesDetailsViewModel(
                storeProvider.get(),
                dataManagerProvider.get(),
                schedulersProvider.get(),
                appConfigProvider.get(),
                accessManagerProvider.get(),
                loggingManagerProvider.get());
    }
}
