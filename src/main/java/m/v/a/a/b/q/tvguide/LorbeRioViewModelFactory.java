package m.v.a.a.b.q.tvguide;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import app.rx.schedulers.SchedulerProvider;
import app.channel.logo.ImageSizeProvider;
import m.u.a.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() resolves all six providers and builds a new LorbeRioViewModel, so
 * no instance is shared between calls.
 */
public final class LorbeRioViewModelFactory implements Factory {
    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<DataManager> repositoryProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<AppConfiguration> configProvider;
    public final Provider<ImageSizeProvider> locationProvider;
    public final Provider<LoggingManager> resultProvider;

    public LorbeRioViewModelFactory(final Provider<k_2<AppState>> storeProvider, final Provider<DataManager> repository, final Provider<SchedulerProvider> schedulersProvider, final Provider<AppConfiguration> configProvider, final Provider<ImageSizeProvider> locationProvider, final Provider<LoggingManager> resultProvider) {
        this.storeProvider = storeProvider;
        this.repositoryProvider = repository;
        this.schedulersProvider = schedulersProvider;
        this.configProvider = configProvider;
        this.locationProvider = locationProvider;
        this.resultProvider = resultProvider;
    }

    @Override
    public Object get() {
        final k_2<AppState> client = storeProvider.get();
        final DataManager repository = repositoryProvider.get();
        final SchedulerProvider schedulers = schedulersProvider.get();
        final AppConfiguration configProvider = this.configProvider.get();
        final ImageSizeProvider locationProvider = this.locationProvider.get();
        final LoggingManager resultProvider = this.resultProvider.get();
        // Argument order follows the constructor: locationProvider becomes channelParams, and
        // resultProvider becomes the analytics LoggingManager.
        return new LorbeRioViewModel(client, repository, schedulers, configProvider, locationProvider, resultProvider);
    }
}
