/*
 * Makes the same two writer calls as EventFieldsMarshaller, but for DeleteRecordingMutation.Event2
 * and its FIELDS array; DeleteRecordingMarshaller creates it only for a non-null event.
 */
package app.recording.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class EventMarshaller2 implements ResponseFieldMarshaller {
    public final DeleteRecordingMutation.Event2 event;

    public EventMarshaller2(DeleteRecordingMutation.Event2 event) {
        this.event = event;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(DeleteRecordingMutation.Event2.FIELDS[0], this.event.typename);
        // FIELDS[1] is built with CustomType.ID, which this cast relies on.
        ResponseField.CustomTypeField idField = (ResponseField.CustomTypeField) DeleteRecordingMutation.Event2.FIELDS[1];
        String id = this.event.id;
        ((m.e.a.l.p.b_2) writer).a(idField, id);
    }
}
