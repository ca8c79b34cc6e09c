/*
 * Dagger factory that builds a new RemoteControlPresenter on each get from four providers, whose
 * scope decides whether the store, configuration, logging manager and device view are shared.
 */
package app.remotecontrol;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

import javax.inject.Provider;

import m.u.a.k_2;

import dagger.internal.Factory;

public final class RemoteControlPresenterFactory implements Factory {

    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<AppConfiguration> appConfigurationProvider;
    public final Provider<LoggingManager> loggingManagerProvider;
    public final Provider<DeviceView> deviceViewProvider;

    public RemoteControlPresenterFactory(Provider<k_2<AppState>> storeProvider,
            Provider<AppConfiguration> appConfigurationProvider,
            Provider<LoggingManager> loggingManagerProvider, Provider<DeviceView> deviceViewProvider) {
        this.storeProvider = storeProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.loggingManagerProvider = loggingManagerProvider;
        this.deviceViewProvider = deviceViewProvider;
    }

    @Override
    public RemoteControlPresenter get() {
        // The DeviceView is taken from deviceViewProvider at this call, so it is a NoOpMqttView
        // whenever that provider is NoOpMqttViewFactory. The arguments match the constructor's
        // order.
        return new RemoteControlPresenter(storeProvider.get(), appConfigurationProvider.get(),
                loggingManagerProvider.get(), deviceViewProvider.get());
    }
}
