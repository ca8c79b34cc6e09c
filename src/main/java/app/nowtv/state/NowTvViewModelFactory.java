/*
 * Creates NowTvViewModel instances for Dagger. It keeps one Provider per constructor dependency
 * and, on each get(), resolves every provider and passes the results to the constructor in its
 * parameter order. Nothing is cached here, so each call builds a new view model. Because that
 * constructor sets the channel list at once and, for a profile, starts loading events, each get()
 * also starts those loads.
 */
package app.nowtv.state;

import app.access.AccessManager;
import app.cast.CastController;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.playback.PlaybackController;
import app.channel.logo.ImageSizeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NowTvViewModelFactory implements Factory<NowTvViewModel>
{

    /**
     * The providers are stored unresolved, and only get() calls them, so whether a dependency is
     * shared or new is decided by its own binding.
     */
    public final Provider<m.u.a.k_2<AppState>> storeProvider;
    public final Provider<DataManager> dataManagerProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<AppConfiguration> appConfigurationProvider;
    public final Provider<ImageSizeProvider> imageSizeProvider;
    public final Provider<AccessManager> accessManagerProvider;
    public final Provider<CastController> castControllerProvider;
    public final Provider<PlaybackController> playbackControllerProvider;
    public final Provider<LoggingManager> loggerProvider;

    public NowTvViewModelFactory(Provider<m.u.a.k_2<AppState>> storeProvider,
                                Provider<DataManager> dataManagerProvider,
                                Provider<SchedulerProvider> schedulersProvider,
                                Provider<AppConfiguration> appConfigurationProvider,
                                Provider<ImageSizeProvider> imageSizeProvider,
                                Provider<AccessManager> accessManagerProvider,
                                Provider<CastController> castControllerProvider,
                                Provider<PlaybackController> playbackControllerProvider,
                                Provider<LoggingManager> loggerProvider)
    {
        this.storeProvider = storeProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.imageSizeProvider = imageSizeProvider;
        this.accessManagerProvider = accessManagerProvider;
        this.castControllerProvider = castControllerProvider;
        this.playbackControllerProvider = playbackControllerProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * All nine providers are resolved on every call, even when the same factory has been used
     * before.
     */
    @Override
    public NowTvViewModel get()
    {
        // Providers are passed in constructor order. Their names differ from the parameter names:
        // appConfigurationProvider feeds analyticsManager. Each type is distinct, so swapping two
        // of them fails to compile rather than mixing up values.
        return new NowTvViewModel(storeProvider.get(),
                dataManagerProvider.get(),
                schedulersProvider.get(),
                appConfigurationProvider.get(),
                imageSizeProvider.get(),
                accessManagerProvider.get(),
                castControllerProvider.get(),
                playbackControllerProvider.get(),
                loggerProvider.get());
    }
}
