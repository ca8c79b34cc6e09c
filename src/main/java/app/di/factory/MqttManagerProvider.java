/*
 * Dagger factory that returns the MqttManager2 from its provider, checking the NetworkModule only
 * for null and doing no further setup of the manager.
 */
package app.di.factory;

import nexx.tv.android.lib.core.di.module.NetworkModule;
import app.data.remote.MqttManager2;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MqttManagerProvider implements Factory {

    public final NetworkModule module;
    public final Provider<MqttManager2> provider;

    public MqttManagerProvider(NetworkModule apolloClientProvider, Provider<MqttManager2> provider) {
        this.module = apolloClientProvider;
        this.provider = provider;
    }

    @Override
    public Object get() {
        NetworkModule apolloClientProvider = this.module;
        MqttManager2 mqttManager2 = this.provider.get();

        // The manager is fetched before this guard, so a null module fails only after the manager
        // has been created.
        if (apolloClientProvider == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(mqttManager2);
        return mqttManager2;
    }
}
