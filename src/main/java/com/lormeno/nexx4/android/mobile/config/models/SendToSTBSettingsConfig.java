/*
 * Holds the strings under the "entries" key for send-to-STB settings, left null when the key is
 * absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SendToSTBSettingsConfig {

    @SerializedName("entries") public List<String> entries;

    public List<String> getEntries() {
        return entries;
    }
}
