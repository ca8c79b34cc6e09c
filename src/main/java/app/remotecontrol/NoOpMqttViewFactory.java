/*
 * Dagger factory that gives a new NoOpMqttView on each get; SingletonHolder holds one shared
 * factory, created when the holder class is first used.
 */
package app.remotecontrol;

import dagger.internal.Factory;

public final class NoOpMqttViewFactory implements Factory {

    @Override
    public DeviceView get() {
        return new NoOpMqttView();
    }

    public static final class SingletonHolder {
        public static final NoOpMqttViewFactory INSTANCE = new NoOpMqttViewFactory();
    }
}
