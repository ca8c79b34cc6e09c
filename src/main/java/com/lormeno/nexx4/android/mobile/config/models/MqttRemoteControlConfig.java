/*
 * Declares no fields, so Gson maps any JSON object here to an empty instance.
 */
package com.lormeno.nexx4.android.mobile.config.models;

public class MqttRemoteControlConfig {
}
