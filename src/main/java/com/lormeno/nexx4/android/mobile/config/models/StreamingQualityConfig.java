package com.lormeno.nexx4.android.mobile.config.models;

import com.lormeno.nexx4.android.mobile.data.models.StreamingQuality;

import m.l.d.a0.b_2;

public class StreamingQualityConfig {

    @b_2("default") public String defaultValue;
    @b_2("good") public StreamingQualityValue good;
    @b_2("better") public StreamingQualityValue better;
    @b_2("best") public StreamingQualityValue best;

    /**
     * Each quality level is null when not configured.
     */
    public StreamingQualityValue getBest() {
        return best;
    }

    public StreamingQualityValue getBetter() {
        return better;
    }

    /**
     * Returns null without a lookup when no default is set; otherwise StreamingQuality does the
     * mapping.
     */
    public StreamingQuality getDefault() {
        return defaultValue != null ? StreamingQuality.getStreamingQuality(defaultValue) : null;
    }

    public StreamingQualityValue getGood() {
        return good;
    }
}
