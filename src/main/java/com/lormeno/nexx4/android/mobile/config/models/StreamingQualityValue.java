package com.lormeno.nexx4.android.mobile.config.models;

import android.graphics.Point;

import m.l.d.a0.b_2;

public class StreamingQualityValue {
    @b_2("bitrate") public int bitrate;
    @b_2("x") public int x;
    @b_2("y") public int y;
    @b_2("dataUsageIndication") public double dataUsageIndication;

    public int getBitrate() {
        return bitrate;
    }

    public double getDataUsageIndication() {
        return dataUsageIndication;
    }

    /**
     * Builds a new Point on every call; unset coordinates are 0.
     */
    public Point getPoint() {
        return new Point(x, y);
    }
}
