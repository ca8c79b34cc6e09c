/*
 * Creates LorbeRioViewModel instances from six injected providers, storing the providers and
 * resolving them only when get() runs.
 */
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
    public final Provider<DataManager> dataManagerProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    /**
     * The configuration goes both to the base class and to the recent-channel, retry-delay and
     * retry-limit arguments in updateSelection.
     */
    public final Provider<AppConfiguration> configProvider;
    /**
     * Supplies the logo size and flavour that loadChannels sends with each channel-list request.
     */
    public final Provider<ImageSizeProvider> imageSizeProvider;
    /**
     * Passed to the BaseViewModel constructor along with the store and the configuration.
     */
    public final Provider<LoggingManager> loggingManagerProvider;

    /**
     * Only stores the providers; nothing is resolved or built until get() is called.
     */
    public LorbeRioViewModelFactory(final Provider<k_2<AppState>> storeProvider, final Provider<DataManager> dataManagerProvider, final Provider<SchedulerProvider> schedulersProvider, final Provider<AppConfiguration> configProvider, final Provider<ImageSizeProvider> imageSizeProvider, final Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.configProvider = configProvider;
        this.imageSizeProvider = imageSizeProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public Object get() {
        // Building the view model starts its channel-list request at once, because the
        // LorbeRioViewModel constructor subscribes to repository.channelList before returning.
        final k_2<AppState> store = storeProvider.get();
        final DataManager dataManager = dataManagerProvider.get();
        final SchedulerProvider schedulers = schedulersProvider.get();
        final AppConfiguration appConfiguration = this.configProvider.get();
        final ImageSizeProvider imageSizeProvider = this.imageSizeProvider.get();
        final LoggingManager loggingManager = this.loggingManagerProvider.get();
        // Argument order follows the constructor: imageSizeProvider becomes channelParams, and
        // loggingManager the analytics LoggingManager.
        return new LorbeRioViewModel(store, dataManager, schedulers, appConfiguration, imageSizeProvider, loggingManager);
    }
}
