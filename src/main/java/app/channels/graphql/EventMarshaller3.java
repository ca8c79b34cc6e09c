/*
 * Writes a SetReminderMutation.SetReminderPayload into a response writer: its type name, then its
 * reminder through AttachmentInputMarshaller.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class EventMarshaller3 implements ResponseFieldMarshaller {
    public final SetReminderMutation.SetReminderPayload data;

    public EventMarshaller3(SetReminderMutation.SetReminderPayload data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        b_2 realWriter = (b_2) writer;
        realWriter.a(SetReminderMutation.SetReminderPayload.RESPONSE_FIELDS[0],
                data.__typename);
        // The reminder is wrapped without a null check, so AttachmentInputMarshaller receives
        // whatever data.reminder holds.
        realWriter.a(SetReminderMutation.SetReminderPayload.RESPONSE_FIELDS[1],
                new AttachmentInputMarshaller(data.reminder));
    }
}
