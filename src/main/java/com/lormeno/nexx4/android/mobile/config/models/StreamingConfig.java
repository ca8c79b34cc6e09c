/*
 * Maps the streaming settings section to one config object per streaming option, plus a list of
 * entry strings. Some JSON keys are shorter than the fields they fill: "onlyStreamWhen",
 * "notifyMobileUsed" and "useHighestWifi". The getters return each section directly, or null when
 * it is missing.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class StreamingConfig {

    @SerializedName("onlyStreamWhen") public StreamingOnlyStreamWhenOnWifiConfig onlyStreamWhenOnWifi;
    @SerializedName("notifyMobileUsed") public StreamingNotifyMobileDataUsedConfig notifyMobileDataUsed;
    @SerializedName("streamingQuality") public StreamingQualityConfig streamingQuality;
    @SerializedName("useHighestWifi") public StreamingUseHighestQualityOnWifiConfig useHighestQualityOnWifi;
    /**
     * Entries stay raw strings in the order of the JSON array.
     */
    @SerializedName("entries") public List<String> entries;

    public List<String> getEntries() {
        return entries;
    }

    public StreamingNotifyMobileDataUsedConfig getNotifyMobileDataUsed() {
        return notifyMobileDataUsed;
    }

    public StreamingQualityConfig getQuality() {
        return streamingQuality;
    }

    public StreamingOnlyStreamWhenOnWifiConfig getStreamOnlyOnWifi() {
        return onlyStreamWhenOnWifi;
    }

    public StreamingUseHighestQualityOnWifiConfig getUseHighestQualityOnWifi() {
        return useHighestQualityOnWifi;
    }
}
