/*
 * Extends BaseViewModel only to keep an MqttClient. The constructor sends the store, configuration
 * and logger to the base class, then stores the client in a public final field.
 */
package app.mqtt.injection;

import m.u.a.k_2;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.data.remote.MqttClient;
import app.state.AppState;
import m.v.a.a.b.q.base.BaseViewModel;

public class MqttDashboardViewModel
        extends BaseViewModel {

    public MqttDashboardViewModel(final k_2<AppState> store, final AppConfiguration appConfiguration, final LoggingManager logger, MqttClient mqttClient) {
        super(store, appConfiguration, logger);
        this.mqttClient = mqttClient;
    }

    public final MqttClient mqttClient;
}
