package tv.client.android.mobile.app.reminders.storage;

import java.util.Date;

/**
 * The stored form of a MessageRecord.
 */
public final class MessageEntry extends MessageRecord {
    public final String reminderId;
    public final String householdId;
    public final String workRequestId;
    public final Date eventStart;
    public final Date notifyAt;

    MessageEntry(String reminderId, String householdId, String workRequestId, Date eventStart, Date notifyAt) {
        this.reminderId = reminderId;
        this.householdId = householdId;
        this.workRequestId = workRequestId;
        this.eventStart = eventStart;
        this.notifyAt = notifyAt;
    }
}
