package app.data.remote;

import java.util.List;

import a0.a.o_2;
import app.mqtt.injection.MqttMessage;

/**
 * The connection to the MQTT broker: connecting, publishing, and the streams of connection
 * state, delivery status and incoming messages.
 */
public interface MqttClient {

    enum MessageStatus {
        MESSAGE_DELIVERED,
        MESSAGE_FAILED
    }

    void connect();

    void publish(String topic, String message, boolean retained, int qos);

    o_2<Boolean> connectionStateEvents();

    o_2<MessageStatus> messageStatusEvents();

    o_2<MqttMessage> messages();

    void disconnect();

    boolean isConnected();

    List<MqttMessage> getMessageQueue();

    /**
     * Replaces the token sent as the password on the next connect.
     */
    void unsubscribe2(String mqttToken);

    /**
     * Starts a fresh delivery status stream.
     */
    void clearQueue();
}
