/*
 * A Dagger factory: each get() call reads every dependency from its provider and builds a new
 * MqttManager2 from them, in the constructor's parameter order.
 */
package app.data.remote;

import app.config.AppConfiguration;
import app.remotecontrol.DeviceView;
import app.playback.SessionPrefs;
import app.state.AppState;

import com.lormeno.nexx4.android.mobile.data.models.mqtt.MqttMessageHandler;

import m.u.a.k_2;

public final class MqttManagerFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<k_2<AppState>> storeProvider;
    public final javax.inject.Provider<AppConfiguration> appConfigProvider;
    public final javax.inject.Provider<SessionPrefs> sessionPrefsProvider;
    public final javax.inject.Provider<MqttMessageHandler> messageHandlerProvider;
    public final javax.inject.Provider<DeviceView> deviceViewProvider;

    public MqttManagerFactory(javax.inject.Provider<k_2<AppState>> storeProvider,
            javax.inject.Provider<AppConfiguration> appConfigProvider, javax.inject.Provider<SessionPrefs> sessionPrefsProvider,
            javax.inject.Provider<MqttMessageHandler> messageHandlerProvider, javax.inject.Provider<DeviceView> deviceViewProvider) {
        this.storeProvider = storeProvider;
        this.appConfigProvider = appConfigProvider;
        this.sessionPrefsProvider = sessionPrefsProvider;
        this.messageHandlerProvider = messageHandlerProvider;
        this.deviceViewProvider = deviceViewProvider;
    }

    @Override
    public Object get() {
        k_2<AppState> store = storeProvider.get();
        AppConfiguration appConfig = appConfigProvider.get();
        SessionPrefs sessionPrefs = sessionPrefsProvider.get();
        MqttMessageHandler messageHandler = messageHandlerProvider.get();
        DeviceView deviceView = deviceViewProvider.get();
        // A new manager on each call, so any sharing of a single instance depends on how this
        // factory is used.
        return new MqttManager2(store, appConfig, sessionPrefs, messageHandler, deviceView);
    }
}
