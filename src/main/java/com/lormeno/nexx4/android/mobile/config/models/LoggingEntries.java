/*
 * Bundles, for one named logging entry, a LogConfig under config, a TimerConfig under metrics and
 * a RetryBufferConfig under retryBuffer. LoggingConfig keeps an array of these.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;
import app.config.TimerConfig;

public class LoggingEntries {

    @SerializedName("config")
    public LogConfig logConfig;

    /**
     * The field is typed as TimerConfig from another package, so the JSON shape under metrics
     * follows that class.
     */
    @SerializedName("metrics")
    public TimerConfig metrics;

    @SerializedName("name")
    public String name;

    @SerializedName("retryBuffer")
    public RetryBufferConfig retryBuffer;

    public LogConfig getLogConfig() {
        return logConfig;
    }

    public TimerConfig getMetrics() {
        return metrics;
    }

    public String getName() {
        return name;
    }

    public RetryBufferConfig getRetryBuffer() {
        return retryBuffer;
    }
}
