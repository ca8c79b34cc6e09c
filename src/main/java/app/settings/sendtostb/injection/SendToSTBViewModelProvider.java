/*
 * Dagger factory that builds a new SendToSTBViewModel on each get call from six injected
 * providers. Each provider's get is called once per build, in the order the constructor parameters
 * appear, and the results go straight to the view model constructor. No instance is cached here,
 * so two get calls give two view models; whether the providers return shared objects depends on
 * their own bindings.
 */
package app.settings.sendtostb.injection;

import javax.inject.Provider;

import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;

import app.config.AppConfiguration;
import app.data.remote.MqttManager;
import app.playback.DataManager;
import app.state.AppState;

import dagger.internal.Factory;

public final class SendToSTBViewModelProvider implements Factory {
    public final Provider<k_2<AppState>> storeProvider;
    public final Provider<DataManager> dataManagerProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<AppConfiguration> configRepositoryProvider;
    public final Provider<LoggingManager> loggingManagerProvider;
    public final Provider<MqttManager> mqttDeviceDiscoveryProvider;

    @Override
    public Object get() {
        k_2<AppState> store = this.storeProvider.get();
        DataManager dataManager = this.dataManagerProvider.get();
        SchedulerProvider schedulers = this.schedulersProvider.get();
        AppConfiguration configRepository = this.configRepositoryProvider.get();
        LoggingManager loggingManager = this.loggingManagerProvider.get();
        MqttManager mqttManager = this.mqttDeviceDiscoveryProvider.get();
        // Argument order must match SendToSTBViewModel's constructor: the k_2<AppState> value,
        // data manager, schedulers, configuration, logging manager, then messaging manager.
        return new SendToSTBViewModel(store,dataManager,schedulers,configRepository,
                loggingManager, mqttManager );
    }

    public SendToSTBViewModelProvider(Provider<k_2<AppState>> storeProvider,
                                      Provider<DataManager> dataManagerProvider,
                                      Provider<SchedulerProvider> schedulersProvider,
                                      Provider<AppConfiguration> configRepositoryProvider,
                                      Provider<LoggingManager> loggingManagerProvider,
                                      Provider<MqttManager> mqttDeviceDiscoveryProvider
    ){
        this.storeProvider = storeProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.loggingManagerProvider = loggingManagerProvider;
        this.mqttDeviceDiscoveryProvider = mqttDeviceDiscoveryProvider;
    }
}
