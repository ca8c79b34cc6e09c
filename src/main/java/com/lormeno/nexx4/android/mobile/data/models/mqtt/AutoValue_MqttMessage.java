/*
 * Immutable topic and message pair that can only be built through its Builder, since the
 * constructor is private; the handler creates one for each incoming MQTT message before parsing
 * it.
 */
package com.lormeno.nexx4.android.mobile.data.models.mqtt;

public final class AutoValue_MqttMessage extends MqttMessage {

  public final String topic;

  public final String message;

  private AutoValue_MqttMessage(
      String topic,
      String message) {
    this.topic = topic;
    this.message = message;
  }

  @Override
  public String topic() {
    return topic;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "MqttMessage{"
         + "topic=" + topic + ", "
         + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any MqttMessage through its accessors, so equality does not depend on the
    // concrete class.
    if (o instanceof MqttMessage) {
      MqttMessage that = (MqttMessage) o;
      return (this.topic.equals(that.topic()))
           && (this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes both hashes with the 1000003 multiplier, so equal messages hash equally, matching
    // equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= topic.hashCode();
    h$ *= 1000003;
    h$ ^= message.hashCode();
    return h$;
  }

  public static final class Builder extends MqttMessage.Builder {
    public String topic;
    public String message;
    /**
     * Null is rejected when it is set rather than at build time, so the failure points at the
     * caller that passed it.
     */
    @Override
    public MqttMessage.Builder topic(String topic) {
      if (topic == null) {
        throw new NullPointerException("Null topic");
      }
      this.topic = topic;
      return this;
    }
    @Override
    public MqttMessage.Builder message(String message) {
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }
    @Override
    public MqttMessage build() {
      // Collects every absent property before failing; for example, if neither is set the error
      // reads "Missing required properties: topic message".
      String missing = "";
      if (topic == null) {
        missing += " topic";
      }
      if (message == null) {
        missing += " message";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MqttMessage(
          this.topic,
          this.message);
    }
  }

}
