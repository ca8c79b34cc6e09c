/*
 * Holds three timings in seconds. The popup timeout is a primitive and reads 0 when absent. The
 * age-rating timeout and the limit are Integers that stay null when absent, so callers must
 * null-check them before unboxing.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class ContinuousPlayConfig {
    @SerializedName("popupTimeoutInSeconds")
    public int popupTimeoutInSeconds;

    @SerializedName("ageRatingTimeoutInSeconds")
    public Integer ageRatingTimeoutInSeconds;

    @SerializedName("limitInSeconds")
    public Integer limitInSeconds;

    public Integer getAgeRatingTimeoutInSeconds() {
        return ageRatingTimeoutInSeconds;
    }

    public Integer getLimitInSeconds() {
        return limitInSeconds;
    }

    public int getPopupTimeoutInSeconds() {
        return popupTimeoutInSeconds;
    }
}
