package app.channels.graphql;

import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

public class EventMarshaller3 implements ResponseFieldMarshaller {
    public final SetReminderMutation.SetReminderPayload data;

    public EventMarshaller3(SetReminderMutation.SetReminderPayload data) {
        this.data = data;
    }

    /**
     * Field indexes must match RESPONSE_FIELDS: typename at 0, reminder at 1. The cast requires
     * the library's RealResponseWriter.
     */
    @Override
    public void marshal(ResponseWriter writer) {
        RealResponseWriter realWriter = (RealResponseWriter) writer;
        realWriter.a(SetReminderMutation.SetReminderPayload.RESPONSE_FIELDS[0],
                data.typename);
        realWriter.a(SetReminderMutation.SetReminderPayload.RESPONSE_FIELDS[1],
                new AttachmentInputMarshaller(data.reminder));
    }
}
