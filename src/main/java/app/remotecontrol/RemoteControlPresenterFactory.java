package app.remotecontrol;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

import d0.a.a;

import m.u.a.k_2;

import o.a.c;

/**
 * Builds a new presenter on every get(), reading each provider at that moment.
 */
public final class RemoteControlPresenterFactory implements c {

    public final a<k_2<AppState>> contextProvider;
    public final a<AppConfiguration> cacheProvider;
    public final a<LoggingManager> trackerProvider;
    public final a<DeviceView> deviceViewProvider;

    public RemoteControlPresenterFactory(a<k_2<AppState>> contextProvider,
            a<AppConfiguration> cacheProvider,
            a<LoggingManager> trackerProvider, a<DeviceView> deviceViewProvider) {
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.trackerProvider = trackerProvider;
        this.deviceViewProvider = deviceViewProvider;
    }

    @Override
    public RemoteControlPresenter get() {
        // Arguments follow the constructor order: store, configuration, logging, device view.
        return new RemoteControlPresenter(contextProvider.get(), cacheProvider.get(),
                trackerProvider.get(), deviceViewProvider.get());
    }
}
