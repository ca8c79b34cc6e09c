package app.data.remote;

import app.config.AppConfiguration;
import app.remotecontrol.DeviceView;
import app.playback.SessionPrefs;
import app.state.AppState;

import com.lormeno.nexx4.android.mobile.data.models.mqtt.MqttMessageHandler;

import m.u.a.k_2;

/**
 * Builds an MqttManager2 from five providers. Nothing is cached here.
 */
public final class MqttManagerFactory implements o.a.c {
    public final d0.a.a<k_2<AppState>> messagesSettingsProvider;
    public final d0.a.a<AppConfiguration> appConfigProvider;
    public final d0.a.a<SessionPrefs> sessionPrefsProvider;
    public final d0.a.a<MqttMessageHandler> messageHandlerProvider;
    public final d0.a.a<DeviceView> serviceBridgeProvider;

    public MqttManagerFactory(d0.a.a<k_2<AppState>> messagesSettingsProvider,
            d0.a.a<AppConfiguration> appConfigProvider, d0.a.a<SessionPrefs> sessionPrefsProvider,
            d0.a.a<MqttMessageHandler> messageHandlerProvider, d0.a.a<DeviceView> serviceBridgeProvider) {
        this.messagesSettingsProvider = messagesSettingsProvider;
        this.appConfigProvider = appConfigProvider;
        this.sessionPrefsProvider = sessionPrefsProvider;
        this.messageHandlerProvider = messageHandlerProvider;
        this.serviceBridgeProvider = serviceBridgeProvider;
    }

    @Override
    public Object get() {
        k_2<AppState> settings = messagesSettingsProvider.get();
        AppConfiguration appConfig = appConfigProvider.get();
        SessionPrefs sessionPrefs = sessionPrefsProvider.get();
        MqttMessageHandler messageHandler = messageHandlerProvider.get();
        DeviceView serviceBridge = serviceBridgeProvider.get();
        return new MqttManager2(settings, appConfig, sessionPrefs, messageHandler, serviceBridge);
    }
}
