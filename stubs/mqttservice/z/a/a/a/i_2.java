// Stand-in for the shrunk MQTT Android service's MqttDeliveryTokenAndroid (library not served).
package z.a.a.a;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class i_2 extends l_2 {
    public final MqttMessage message;

    public i_2(c client, Object userContext, IMqttActionListener listener, MqttMessage message) {
        super(client, userContext, listener, null);
        this.message = message;
    }
}
