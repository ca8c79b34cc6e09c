package app.cast.mini;

import app.cast.CastController;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import m.u.a.k_2;

import o.a.c;

/**
 * Builds a new MiniControllerViewModel on every get(), pulling each dependency from its provider
 * at that moment.
 */
public final class MiniControllerViewModelFactory implements c {
    public final d0.a.a<k_2<AppState>> rootProvider;

    public final d0.a.a<DataManager> deviceProvider;

    public final d0.a.a<SchedulerProvider> playerProvider;

    public final d0.a.a<CastController> eventsProvider;

    public final d0.a.a<AppConfiguration> configProvider;

    public final d0.a.a<LoggingManager> trackerProvider;

    public MiniControllerViewModelFactory(
            d0.a.a<k_2<AppState>> rootProvider,
            d0.a.a<DataManager> deviceProvider,
            d0.a.a<SchedulerProvider> playerProvider,
            d0.a.a<CastController> eventsProvider,
            d0.a.a<AppConfiguration> configProvider,
            d0.a.a<LoggingManager> trackerProvider) {
        this.rootProvider = rootProvider;
        this.deviceProvider = deviceProvider;
        this.playerProvider = playerProvider;
        this.eventsProvider = eventsProvider;
        this.configProvider = configProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public Object get() {
        // Argument order must match the view model constructor: root, device, player, events,
        // config, tracker.
        return new MiniControllerViewModel(
                rootProvider.get(), deviceProvider.get(), playerProvider.get(), eventsProvider.get(), configProvider.get(), trackerProvider.get());
    }
}
