/*
 * Holds the reminder polling interval, the snooze time and the list of dialog action names.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RemindersConfig {

    @SerializedName("pollingInterval")
    public int pollingInterval;

    /**
     * Null when absent, and the order follows the JSON array.
     */
    @SerializedName("dialogActions")
    public List<String> dialogActions;

    @SerializedName("snoozeTime")
    public int snoozeTime;

    public int getPollingInterval() {
        return pollingInterval;
    }

    public List<String> getDialogActions() {
        return dialogActions;
    }

    public int getSnoozeTime() { return snoozeTime; }
}
