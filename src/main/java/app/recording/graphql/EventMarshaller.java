/*
 * Writes one delete-episodes event, the reverse of Event2.EventMapper: typename at
 * Event2.FIELDS[0], then the id as a custom ID value at FIELDS[1]. DeleteEpisodesMarshaller
 * creates one of these for each list item.
 */
package app.recording.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes an event of the delete episodes mutation.
 */
public class EventMarshaller implements ResponseFieldMarshaller {

    public final DeleteEpisodesOfNetworkSeriesRecordingMutation.Event2 event;

    public EventMarshaller(DeleteEpisodesOfNetworkSeriesRecordingMutation.Event2 event) {
        this.event = event;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DeleteEpisodesOfNetworkSeriesRecordingMutation.Event2.FIELDS[0], event.typename);
        // The cast holds because Event2.FIELDS[1] is built with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) DeleteEpisodesOfNetworkSeriesRecordingMutation.Event2.FIELDS[1], event.id);
    }

}
