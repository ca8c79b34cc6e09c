/*
 * Hands a CancelSeasonOfNetworkSeriesRecordingMutation.Event2's typename and id to the writer
 * under that class's fields[0] and fields[1].
 */
package app.recording.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class EventFieldsMarshaller implements ResponseFieldMarshaller {
    public final CancelSeasonOfNetworkSeriesRecordingMutation.Event2 event;

    public EventFieldsMarshaller(CancelSeasonOfNetworkSeriesRecordingMutation.Event2 event) {
        this.event = event;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(CancelSeasonOfNetworkSeriesRecordingMutation.Event2.fields[0], this.event.typename);
        // The cast needs fields[1] to be a ResponseField.CustomTypeField; anything else throws
        // ClassCastException here.
        ResponseField.CustomTypeField idField = (ResponseField.CustomTypeField) CancelSeasonOfNetworkSeriesRecordingMutation.Event2.fields[1];
        String id = this.event.id;
        ((m.e.a.l.p.b_2) writer).a(idField, id);
    }
}
