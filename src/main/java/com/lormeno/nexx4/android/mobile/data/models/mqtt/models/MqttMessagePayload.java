package com.lormeno.nexx4.android.mobile.data.models.mqtt.models;

public class MqttMessagePayload {
}
