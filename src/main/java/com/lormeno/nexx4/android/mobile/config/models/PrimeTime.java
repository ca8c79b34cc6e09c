/*
 * Pairs a prime-time name with an HourMinute time of day, and the time is null when its key is
 * absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class PrimeTime {

    @SerializedName("name")
    public String name;

    @SerializedName("time")
    public HourMinute time;

    public String getName() {
        return name;
    }

    public HourMinute getTime() { return time; }

}
