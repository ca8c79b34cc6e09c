package com.lormeno.nexx4.android.mobile.data.models.mqtt;

import com.google.auto.value.AutoValue;

/**
 * An MQTT message as it arrived: its topic and its payload.
 */
@AutoValue
public abstract class MqttMessage {

  public abstract String topic();

  public abstract String message();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder topic(String topic);
    public abstract Builder message(String message);

    public abstract MqttMessage build();
  }

  public static Builder builder() {
    return new AutoValue_MqttMessage.Builder();
  }
}
