/*
 * Holds one logging entry's queue, retry, reporting and server settings. LoggingEntries nests it
 * under its config key, and LoggingConfig holds an array of those entries.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class LogConfig {

    /**
     * The queue size and the queue time are separate int limits, and each reads as 0 when its key
     * is absent.
     */
    @SerializedName("maxQueueSize")
    public int maxQueueSize;

    @SerializedName("maxQueueTimeSeconds")
    public int maxQueueTimeSeconds;

    @SerializedName("maxRetry")
    public int maxRetry;

    /**
     * The string fields, unlike the int fields, stay null when their keys are absent.
     */
    @SerializedName("operatorID")
    public String operatorID;

    @SerializedName("reportInterval")
    public int reportInterval;

    @SerializedName("reportIntervalID")
    public int reportIntervalID;

    /**
     * The port and the URL are stored apart, and nothing in this class joins them.
     */
    @SerializedName("serverPort")
    public int serverPort;

    @SerializedName("serverUrl")
    public String serverUrl;

    public int getMaxQueueSize() {
        return maxQueueSize;
    }

    public int getMaxQueueTimeSeconds() {
        return maxQueueTimeSeconds;
    }

    public int getMaxRetry() {
        return maxRetry;
    }

    public String getOperatorID() {
        return operatorID;
    }

    public int getReportInterval() {
        return reportInterval;
    }

    public int getReportIntervalID() {
        return reportIntervalID;
    }

    public int getServerPort() {
        return serverPort;
    }

    public String getServerUrl() {
        return serverUrl;
    }

}
