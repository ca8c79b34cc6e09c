/*
 * Carries messaging settings: an unread-message polling interval, a group threshold, an
 * attachments flag and a list of delays per severity level.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MessagingConfig {

    @SerializedName("pollingUnreadMessagesInterval")
    public int pollingUnreadMessagesInterval;

    @SerializedName("groupMessageThreshold")
    public int groupMessageThreshold;

    @SerializedName("attachments")
    public boolean attachments;

    /**
     * Boxed Integer list that is null when the key is absent and keeps the JSON array order.
     */
    @SerializedName("spreadingDelayPerSeverityLevel")
    public List<Integer> spreadingDelayPerSeverityLevel;

    public int getPollingUnreadMessagesInterval() {
        return pollingUnreadMessagesInterval;
    }

    /**
     * Unlike the other accessors, this one has no get or is prefix, and it returns false when the
     * key is absent.
     */
    public boolean attachmentsEnabled() {
        return attachments;
    }

    public int getGroupMessageThreshold() {
        return groupMessageThreshold;
    }

    public List<Integer> getSpreadingDelayPerSeverityLevel() {
        return spreadingDelayPerSeverityLevel;
    }

}
