/*
 * Writes a CancelReminderMutation.Event2 as two fields, by index into Event2.FIELDS: the typename,
 * then eventId as a custom-typed scalar.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes CancelReminderMutation.Event2 in the order of its fields.
 */
public class CancelReminderEventWriter implements ResponseFieldMarshaller {
    public final CancelReminderMutation.Event2 source;

    public CancelReminderEventWriter(CancelReminderMutation.Event2 source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CancelReminderMutation.Event2.FIELDS[0], source.typename);
        // The cast holds only while FIELDS[1] is a custom-type field; eventId is written into it
        // unchanged.
        writer.writeCustom((ResponseField.CustomTypeField) CancelReminderMutation.Event2.FIELDS[1], source.eventId);
    }
}
