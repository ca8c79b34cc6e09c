/*
 * Holds the host, port and connection timeout used for region detection. The host is null and the
 * ints are 0 when their keys are absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class RegionDetectionConfig {

    @SerializedName("connectionTimeout")
    public int connectionTimeout;

    @SerializedName("detectionHost")
    public String detectionHost;

    @SerializedName("detectionPort")
    public int detectionPort;

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public String getDetectionHost() {
        return detectionHost;
    }

    public int getDetectionPort() {
        return detectionPort;
    }

}
