/*
 * Serializes a CastRecordingQuery.Channel2: its type name under FIELDS[0], then
 * RecordingMarshaller2 writes the cast channel fragment's fields into the same writer rather than
 * as a nested object.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes CastRecordingQuery.Channel2 in the order of its fields.
 */
public class RecordingChannelMarshaller implements ResponseFieldMarshaller {
    public final CastRecordingQuery.Channel2 source;

    public RecordingChannelMarshaller(CastRecordingQuery.Channel2 source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CastRecordingQuery.Channel2.FIELDS[0], source.typename);
        // With no cast channel fragment, only the type name is written.
        if (source.fragments.castChannel != null) {
            new app.graphql.fragment.RecordingMarshaller2(source.fragments.castChannel).marshal(writer);
        }
    }
}
