package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import m.l.d.a0.b_2;

public class StreamingConfig {

    @b_2("onlyStreamWhen") public StreamingOnlyStreamWhenOnWifiConfig onlyStreamWhenOnWifi;
    @b_2("notifyMobileUsed") public StreamingNotifyMobileDataUsedConfig notifyMobileDataUsed;
    @b_2("streamingQuality") public StreamingQualityConfig streamingQuality;
    @b_2("useHighestWifi") public StreamingUseHighestQualityOnWifiConfig useHighestQualityOnWifi;
    @b_2("entries") public List<String> entries;

    /**
     * All getters return fields directly; any absent section is null, so check before reading its
     * default.
     */
    public List<String> getEntries() {
        return entries;
    }

    public StreamingNotifyMobileDataUsedConfig getNotifyMobileDataUsed() {
        return notifyMobileDataUsed;
    }

    /**
     * Named getQuality but returns the streamingQuality section.
     */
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
