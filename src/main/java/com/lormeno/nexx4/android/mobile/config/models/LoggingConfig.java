/*
 * Holds the array of LoggingEntries found under the key entries, which is null when the key is
 * absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class LoggingConfig {

    @SerializedName("entries")
    public LoggingEntries[] loggingEntries;

    public LoggingEntries[] getLoggingEntries() {
        return loggingEntries;
    }
}
