// Stand-in for the shrunk MQTT Android service's MqttAndroidClient (library not served): opens the
// connection in this process with the served Paho MqttAsyncClient and passes the broker's
// callbacks to the registered callbacks (y).
package z.a.a.a;

import android.content.Context;

import info.mqtt.android.service.MqttService;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class c {
    public final MqttService t = new MqttService();
    public String u;
    public final List<MqttCallback> y = new ArrayList<>();
    private final String serverUri;
    private final String clientId;
    private int nextToken;

    public c(Context context, String serverUri, String clientId) {
        this.serverUri = serverUri;
        this.clientId = clientId;
    }

    /** storeToken: returns the activity token that names this action (the app's tokens carry no listener to call back). */
    public synchronized String a(l_2 token) {
        return Integer.toString(nextToken++);
    }

    /** connect */
    public void a(MqttConnectOptions options, Object userContext, IMqttActionListener listener) throws MqttException {
        if (u == null || t.a(u) == null) {
            MqttAsyncClient client = new MqttAsyncClient(serverUri, clientId, new MemoryPersistence());
            client.setCallback(new MqttCallback() {
                @Override
                public void connectionLost(Throwable cause) {
                    for (MqttCallback callback : new ArrayList<>(y)) {
                        callback.connectionLost(cause);
                    }
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) throws Exception {
                    for (MqttCallback callback : new ArrayList<>(y)) {
                        callback.messageArrived(topic, message);
                    }
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                    for (MqttCallback callback : new ArrayList<>(y)) {
                        callback.deliveryComplete(token);
                    }
                }
            });
            u = serverUri + ":" + clientId;
            t.m_3.put(u, new e(t, client, u));
        }
        t.a(u).m_3.connect(options, userContext, listener);
    }
}
