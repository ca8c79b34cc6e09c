/*
 * Holds Google Cast settings that Gson fills from the JSON keys given in each @SerializedName, and
 * the getters return each field as stored.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class GoogleCastConfig {
    @SerializedName("googleCastReceiverAppId")
    public String googleCastReceiverAppId;

    @SerializedName("googleCastLicenseUrl")
    public String googleCastLicenseUrl;

    @SerializedName("useAlphaNumericDeviceId")
    public Boolean useAlphaNumericDeviceId;

    /**
     * The past and future durations are primitive ints, so a missing key reads as 0.
     */
    @SerializedName("liveEventsEpgDurationPast")
    public int liveEventsEpgDurationPast;

    @SerializedName("liveEventsEpgDurationFuture")
    public int liveEventsEpgDurationFuture;

    public String getGoogleCastReceiverAppId() {
        return googleCastReceiverAppId;
    }

    public String getGoogleCastLicenseUrl() {
        return googleCastLicenseUrl;
    }

    public Boolean getUseAlphaNumericDeviceId() { return useAlphaNumericDeviceId; }

    public int getLiveEventsEpgDurationPast() {
        return liveEventsEpgDurationPast;
    }

    public int getLiveEventsEpgDurationFuture() {
        return liveEventsEpgDurationFuture;
    }
}
