package app.mqtt.injection;

/**
 * Placeholder handed to the injector; carries no state.
 */
public class MqttPlaceholder {

}
