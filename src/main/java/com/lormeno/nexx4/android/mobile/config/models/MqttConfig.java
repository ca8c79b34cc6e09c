/*
 * Holds MQTT settings: a last-will topic suffix, the QoS used for subscriptions and a delay before
 * data is reloaded.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class MqttConfig {

    @SerializedName("lastWillTopicSuffix")
    public String lastWillTopicSuffix;

    /**
     * Primitive int, so an absent key reads as QoS 0.
     */
    @SerializedName("subscribeTopicsQos")
    public int subscribeTopicsQos;

    /**
     * Boxed Integer that stays null when absent, which lets callers tell a missing value from 0.
     */
    @SerializedName("delayReloadDataSeconds")
    public Integer delayReloadDataSeconds;

    public String getLastWillTopicSuffix() {
        return lastWillTopicSuffix;
    }

    public int getSubscribeTopicsQos() {
        return subscribeTopicsQos;
    }

    public Integer getDelayReloadDataSeconds() {
        return delayReloadDataSeconds;
    }

}
