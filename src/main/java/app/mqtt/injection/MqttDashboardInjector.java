package app.mqtt.injection;

import com.lormeno.nexx4.android.mobile.ui.mqttdashboard.MqttDashboardActivity;

import m.v.a.a.b.q.base.Injector;

/**
 * Injects the dependencies of the {@link MqttDashboardActivity}.
 */
public interface MqttDashboardInjector
        extends Injector<MqttDashboardViewModel> {

    /**
     * Takes the activity whose injected fields are to be filled; the implementation decides where
     * the values come from.
     */
    void inject(MqttDashboardActivity activity);
}
