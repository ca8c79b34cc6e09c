/*
 * Serializes a CastRecordingQuery.Event2: its type name under FIELDS[0], then
 * ChannelDetailsMarshaller writes the cast event info fragment's fields into the same writer, at
 * the event's own level.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes CastRecordingQuery.Event2 in the order of its fields.
 */
public class RecordingEventMarshaller implements ResponseFieldMarshaller {
    public final CastRecordingQuery.Event2 source;

    public RecordingEventMarshaller(CastRecordingQuery.Event2 source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CastRecordingQuery.Event2.FIELDS[0], source.typename);
        // If the cast event info fragment is null, the event is written with its type name alone.
        if (source.fragments.castEventInfo != null) {
            new app.graphql.fragment.ChannelDetailsMarshaller(source.fragments.castEventInfo).marshal(writer);
        }
    }
}
