/*
 * Holds three quality levels (good, better and best), each with its own values. It also stores the
 * default level as a string that is turned into a StreamingQuality only when requested.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.lormeno.nexx4.android.mobile.data.models.StreamingQuality;

import com.google.gson.annotations.SerializedName;

public class StreamingQualityConfig {

    @SerializedName("default") public String defaultValue;
    @SerializedName("good") public StreamingQualityValue good;
    @SerializedName("better") public StreamingQualityValue better;
    @SerializedName("best") public StreamingQualityValue best;

    public StreamingQualityValue getBest() {
        return best;
    }

    public StreamingQualityValue getBetter() {
        return better;
    }

    /**
     * A missing default returns null without a lookup; otherwise the string is converted by
     * StreamingQuality.getStreamingQuality on every call.
     */
    public StreamingQuality getDefault() {
        return defaultValue != null ? StreamingQuality.getStreamingQuality(defaultValue) : null;
    }

    public StreamingQualityValue getGood() {
        return good;
    }
}
