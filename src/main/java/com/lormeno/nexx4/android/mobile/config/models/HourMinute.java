/*
 * Holds a time of day as separate hour and minute ints; no range check is done, and absent keys
 * read as 0.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class HourMinute {

    @SerializedName("hour")
    public int hour;

    @SerializedName("minute")
    public int minute;

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

}
