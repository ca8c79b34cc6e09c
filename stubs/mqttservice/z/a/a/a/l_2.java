// Stand-in for the shrunk MQTT Android service's MqttTokenAndroid (library not served): one
// pending action of the client; e holds the Paho token once the action was handed on.
package z.a.a.a;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

public class l_2 {
    public final c client;
    public final Object userContext;
    public final IMqttActionListener listener;
    public final String[] topics;
    public IMqttToken e;

    public l_2(c client, Object userContext, IMqttActionListener listener, String[] topics) {
        this.client = client;
        this.userContext = userContext;
        this.listener = listener;
        this.topics = topics;
    }
}
