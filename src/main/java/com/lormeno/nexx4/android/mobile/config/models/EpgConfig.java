/*
 * Holds guide settings: a single prime time, an array of prime times, and two day counts for past
 * and future. The two prime-time keys are mapped independently, so either may be null. An absent
 * day count reads 0.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class EpgConfig {
    @SerializedName("primeTime")
    public HourMinute primeTime;

    @SerializedName("primeTimes")
    public PrimeTime[] primeTimes;

    @SerializedName("daysInPast")
    public int daysInPast;

    @SerializedName("daysInFuture")
    public int daysInFuture;

    public HourMinute getPrimeTime() {
        return primeTime;
    }

    public PrimeTime[] getPrimeTimes() {
        return primeTimes;
    }

    public int getDaysInPast() {
        return daysInPast;
    }

    public int getDaysInFuture() {
        return daysInFuture;
    }
}
