// Stand-in for the shrunk MQTT Android service's MqttConnection (library not served): one broker
// connection, handed on to the served Paho MqttAsyncClient (m_3).
package z.a.a.a;

import android.os.Bundle;

import info.mqtt.android.service.MqttService;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttAsyncClient;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class e {
    public final MqttService a_4;
    public final IMqttAsyncClient m_3;
    public final String e_3;

    public e(MqttService service, IMqttAsyncClient client, String clientHandle) {
        this.a_4 = service;
        this.m_3 = client;
        this.e_3 = clientHandle;
    }

    /** handleException: reports the failed action. */
    public void a(Bundle data, Exception exception) {
        data.putString(".errorMessage", exception.getLocalizedMessage());
        a_4.a(e_3, o_2.ERROR, data);
    }

    /** storeSendDetails: the delivery is reported through the client's callbacks. */
    public void a(String topic, MqttMessage message, IMqttDeliveryToken token, String invocationContext, String activityToken) {
        a_4.b("debug", "send " + topic + " " + activityToken);
    }

    /** disconnect */
    public void a(String invocationContext, String activityToken) {
        try {
            if (m_3.isConnected()) {
                m_3.disconnect();
            }
        } catch (MqttException ex) {
            a_4.b("error", "disconnect " + ex);
        }
    }

    /** The listener that reports an action's result for its bundle. */
    public class a implements IMqttActionListener {
        public final Bundle data;

        public a(Bundle data) {
            this.data = data;
        }

        @Override
        public void onSuccess(IMqttToken asyncActionToken) {
            a_4.a(e_3, o_2.OK, data);
        }

        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
            data.putString(".errorMessage", String.valueOf(exception));
            a_4.a(e_3, o_2.ERROR, data);
        }
    }
}
