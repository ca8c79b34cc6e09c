package com.lormeno.nexx4.android.mobile.data.models.mqtt.models;

/**
 * Gson model of an MQTT message body: its type (e.g. "NOTIF"), arguments and correlation id.
 */
public class MqttMessagePayload {

  private String type;

  private ArgsPayload args;

  private String correlationId;

  public String getType() {
    return type;
  }

  public ArgsPayload getArgs() {
    return args;
  }

  public String getCorrelationId() {
    return correlationId;
  }
}
