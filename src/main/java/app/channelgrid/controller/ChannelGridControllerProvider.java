/*
 * Builds a ChannelGridController from services held by the AppComponent. The scheduler provider
 * passes through requireNonNullComponent, and the MQTT manager is passed on exactly as returned.
 */
package app.channelgrid.controller;

import m.v.a.a.b.q.base.ViewModelBase;
import app.component.AppComponent;
import app.data.remote.MqttManager;
import app.rx.schedulers.SchedulerProvider;
import app.ui.helpers.AppHelpersKt;

public final class ChannelGridControllerProvider implements ChannelGridControllerFactory {

    public final AppComponent component;

    public ChannelGridControllerProvider(
            final AppComponent component,
            final ChannelGridDependencies dependencies) {
        this.component = component;
    }

    @Override
    public ChannelGridController getViewModel() {
        final SchedulerProvider schedulers = AppHelpersKt.requireNonNullComponent(component.getSchedulerProvider());
        final MqttManager mqttManager = component.getMqttManager();
        // Each call returns a new controller, so callers do not share instances.
        return new ChannelGridController(schedulers, mqttManager);
    }

}
