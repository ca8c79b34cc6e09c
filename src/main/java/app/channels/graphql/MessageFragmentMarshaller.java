/*
 * Serializes one RemindersQuery.Item: its typename goes under FIELDS[0], then
 * ReminderEventDetailsMarshaller writes the reminder fragment's fields into the same writer, so
 * they appear at the item's own level.
 */
package app.channels.graphql;

import app.graphql.fragment.ReminderEventDetailsMarshaller;
import app.graphql.fragment.ReminderFragment;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes one reminders item: its typename, then the reminder fragment's fields into the same writer.
 */
public class MessageFragmentMarshaller implements ResponseFieldMarshaller {
    public final RemindersQuery.Item item;

    public MessageFragmentMarshaller(RemindersQuery.Item item) {
        this.item = item;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(RemindersQuery.Item.FIELDS[0], item.typename);
        ReminderFragment reminderFragment = item.fragments.reminderFragment;
        // With no reminder fragment, the item is written with its typename alone.
        if (reminderFragment != null) {
            new ReminderEventDetailsMarshaller(reminderFragment).marshal(writer);
        }
    }
}
