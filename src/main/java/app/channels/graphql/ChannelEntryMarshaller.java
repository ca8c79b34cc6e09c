/*
 * Serializes a ReminderRequest.Reminder into a ResponseWriter. It writes the type name, id,
 * beforeTime and event under the matching indexes of Reminder.FIELDS, and hands the event to a
 * nested ReminderEventMarshaller.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ChannelEntryMarshaller implements ResponseFieldMarshaller {
    public final ReminderRequest.Reminder channelEntry;
    
    public ChannelEntryMarshaller(ReminderRequest.Reminder channelEntry) {
        this.channelEntry = channelEntry;
    }
    
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ReminderRequest.Reminder.FIELDS[0], channelEntry.__typename);
        // The cast requires FIELDS[1] to be declared as a custom-type field; any other kind of
        // field fails here with ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) ReminderRequest.Reminder.FIELDS[1], channelEntry.id);
        writer.writeInt(ReminderRequest.Reminder.FIELDS[2], channelEntry.beforeTime);
        writer.writeObject(ReminderRequest.Reminder.FIELDS[3], new ReminderEventMarshaller(channelEntry.event));
    }
}
