package tv.client.android.mobile.app.reminders.storage;

import java.util.Date;

/**
 * A stored reminder notification: the work request scheduled for one reminder of a household.
 */
public abstract class MessageRecord {

    public static MessageRecord create(String reminderId, String householdId, String workRequestId,
                                       Date eventStart, Date notifyAt) {
        return new MessageEntry(reminderId, householdId, workRequestId, eventStart, notifyAt);
    }
}
