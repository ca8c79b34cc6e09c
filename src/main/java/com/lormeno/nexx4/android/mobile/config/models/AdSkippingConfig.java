/*
 * Carries six ad-skipping settings that Gson reads from JSON keys of the same names, exposed
 * through plain getters. Every field is a primitive, so a missing key leaves its int at 0 and its
 * boolean at false. Callers therefore cannot tell an absent key from an explicit zero or false.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class AdSkippingConfig {
    @SerializedName("popupTimeoutInSeconds")
    public int popupTimeoutInSeconds;

    @SerializedName("firstAdblockDurationInSeconds")
    public int firstAdblockDurationInSeconds;

    @SerializedName("visualAds")
    public boolean visualAds;

    @SerializedName("hideSkipForward")
    public boolean hideSkipForward;

    @SerializedName("hideSkipBack")
    public boolean hideSkipBack;

    @SerializedName("hidePlayPause")
    public boolean hidePlayPause;

    public int getPopupTimeoutInSeconds() {
        return popupTimeoutInSeconds;
    }

    public int getFirstAdblockDurationInSeconds() {
        return firstAdblockDurationInSeconds;
    }

    public boolean getVisualAds() {
        return visualAds;
    }

    public boolean getHideSkipForward() {
        return hideSkipForward;
    }

    public boolean getHideSkipBack() {
        return hideSkipBack;
    }

    public boolean getHidePlayPause() {
        return hidePlayPause;
    }
}
