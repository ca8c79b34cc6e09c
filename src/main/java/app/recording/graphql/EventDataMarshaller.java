/*
 * Writes one event of the cancel mutation: its __typename at FIELDS[0], then its id through
 * writeCustom at FIELDS[1]. The cast requires that field to be a ResponseField.CustomTypeField;
 * otherwise it throws ClassCastException.
 */
package app.recording.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes an event of the cancel mutation.
 */
public class EventDataMarshaller implements ResponseFieldMarshaller {

    public final CancelNetworkSeriesRecordingMutation.Event2 event;

    public EventDataMarshaller(CancelNetworkSeriesRecordingMutation.Event2 event) {
        this.event = event;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CancelNetworkSeriesRecordingMutation.Event2.FIELDS[0], event.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) CancelNetworkSeriesRecordingMutation.Event2.FIELDS[1], event.id);
    }

}
