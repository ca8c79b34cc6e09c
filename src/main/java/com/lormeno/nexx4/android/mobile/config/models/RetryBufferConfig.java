/*
 * Holds the retry-buffer limits that LoggingEntries nests under its retryBuffer key.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class RetryBufferConfig {

    /**
     * The field names add a retryBuffer wording that the JSON keys lack; for example, the key
     * maxSize maps to maxRetryBufferSize.
     */
    @SerializedName("maxSize")
    public int maxRetryBufferSize;

    @SerializedName("purgeSize")
    public int retryBufferPurgeSize;

    @SerializedName("timer")
    public int retryBufferTimer;

    /**
     * retryRequestSize is the one field here whose name matches its key.
     */
    @SerializedName("retryRequestSize")
    public int retryRequestSize;

    public int getMaxRetryBufferSize() {
        return maxRetryBufferSize;
    }

    public int getRetryBufferPurgeSize() {
        return retryBufferPurgeSize;
    }

    public int getRetryBufferTimer() {
        return retryBufferTimer;
    }

    public int getRetryRequestSize() {
        return retryRequestSize;
    }

}
