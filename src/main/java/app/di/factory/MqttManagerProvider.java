package app.di.factory;

import nexx.tv.android.lib.core.di.module.NetworkModule;
import app.data.remote.MqttManager2;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

/**
 * Hands out the MqttManager2 from its provider.
 */
public final class MqttManagerProvider implements c {

    public final NetworkModule module;
    public final a<MqttManager2> provider;

    public MqttManagerProvider(NetworkModule apolloClientProvider, a<MqttManager2> provider) {
        this.module = apolloClientProvider;
        this.provider = provider;
    }

    @Override
    public Object get() {
        NetworkModule apolloClientProvider = this.module;
        MqttManager2 mqttManager2 = this.provider.get();

        // The module is not otherwise used. A null module throws NullPointerException after the
        // provider call.
        if (apolloClientProvider == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(mqttManager2);
        return mqttManager2;
    }
}
