package app.mqtt.injection;

import java.util.Date;

/**
 * One MQTT message as the dashboard lists it: a received message, or a subscribed topic with no
 * payload yet.
 */
public class MqttMessage {
    public final String topic;
    public final int qos;
    public final Boolean retained;
    public final Date timestamp;
    public final String payload;

    public MqttMessage(String topic, int qos, Boolean retained, Date timestamp, String payload) {
        this.topic = topic;
        this.qos = qos;
        this.retained = retained;
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
