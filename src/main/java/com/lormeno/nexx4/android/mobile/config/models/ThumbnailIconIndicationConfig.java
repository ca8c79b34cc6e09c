/*
 * Fills the events list from the singular JSON key "event", leaving it null when the key is
 * absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ThumbnailIconIndicationConfig {

    @SerializedName("event") public List<String> events;

    public List<String> getEvents() {
        return events;
    }
}
