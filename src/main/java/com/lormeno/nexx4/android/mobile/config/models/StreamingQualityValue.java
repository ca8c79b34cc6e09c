/*
 * Describes one streaming quality level by bitrate, data usage indication and x/y size; any
 * missing number reads as zero.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import android.graphics.Point;

import com.google.gson.annotations.SerializedName;

public class StreamingQualityValue {
    @SerializedName("bitrate") public int bitrate;
    @SerializedName("x") public int x;
    @SerializedName("y") public int y;
    @SerializedName("dataUsageIndication") public double dataUsageIndication;

    public int getBitrate() {
        return bitrate;
    }

    public double getDataUsageIndication() {
        return dataUsageIndication;
    }

    public Point getPoint() {
        // Creates a new Point on each call, so a caller changing it leaves the stored x and y
        // intact.
        return new Point(x, y);
    }
}
