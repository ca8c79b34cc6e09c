package com.lormeno.nexx4.android.mobile.data.models.mqtt.models;

/**
 * Gson model of the arguments of a notification message. The severity arrives as a string or as
 * a number, so it is kept as read.
 */
public class ArgsPayload {

  private String notifId;

  private Object severity;

  public String getNotifId() {
    return notifId;
  }

  public Object getSeverity() {
    return severity;
  }
}
