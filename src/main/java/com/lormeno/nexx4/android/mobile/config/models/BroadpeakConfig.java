/*
 * Holds one timeout in seconds, mapped by Gson. It reads 0 when the key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class BroadpeakConfig {
    @SerializedName("timeoutInSeconds")
    public int timeoutInSeconds;

    public int getTimeoutInSeconds() {
        return timeoutInSeconds;
    }
}
