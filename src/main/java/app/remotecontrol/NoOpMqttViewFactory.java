package app.remotecontrol;

import o.a.c;

public final class NoOpMqttViewFactory implements c {

    /**
     * Each call returns a new NoOpMqttView. Only the factory is shared, never the view.
     */
    @Override
    public DeviceView get() {
        return new NoOpMqttView();
    }

    /**
     * INSTANCE is created when SingletonHolder is first accessed, not when the outer class loads.
     */
    public static final class SingletonHolder {
        public static final NoOpMqttViewFactory INSTANCE = new NoOpMqttViewFactory();
    }
}
