/*
 * Holds two string lists read from the singular JSON keys "event" and "channel" into the plural
 * fields events and channels. Each list is null when its key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GeneralIconIndicationConfig {
    @SerializedName("event")
    public List<String> events;

    @SerializedName("channel")
    public List<String> channels;

    public List<String> getChannels() {
        return channels;
    }

    public List<String> getEvents() {
        return events;
    }
}
