/*
 * Holds recording feature flags for series, conflict and archive recordings, plus a polling
 * interval. Every flag reads as false when its key is missing.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class NpvrConfig {

    @SerializedName("seriesRecordings")
    public boolean seriesRecordings;

    @SerializedName("conflictRecordings")
    public boolean conflictRecordings;

    /**
     * An absent key gives 0, which cannot be told apart from an explicit 0.
     */
    @SerializedName("pollingInterval")
    public int pollingInterval;

    @SerializedName("archiveRecordings")
    public boolean archiveRecordings;

    public boolean isSeriesRecordings() {
        return seriesRecordings;
    }

    public boolean isConflictRecordings() {
        return conflictRecordings;
    }

    public int getPollingInterval() {
        return pollingInterval;
    }

    public boolean isArchiveRecordings() {
        return archiveRecordings;
    }

}
