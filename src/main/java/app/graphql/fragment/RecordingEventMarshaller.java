/*
 * Serializes one event of a recording series: the type name, a custom-scalar id and a nested
 * thumbnail object built by EpisodeWriter.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a RecordingSeriesDetailsFragment.RecordingEvent: __typename, id and the optional
 * thumbnail.
 */
public class RecordingEventMarshaller implements ResponseFieldMarshaller {
    public final RecordingSeriesDetailsFragment.RecordingEvent event;

    public RecordingEventMarshaller(RecordingSeriesDetailsFragment.RecordingEvent event) {
        this.event = event;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(RecordingSeriesDetailsFragment.RecordingEvent.$responseFields[0], event.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) RecordingSeriesDetailsFragment.RecordingEvent.$responseFields[1], event.id);
        // When the thumbnail is null, a null marshaller is passed and the field is written with a
        // null value instead of being dropped. A non-null thumbnail becomes its own nested object
        // rather than being merged inline.
        writer.writeObject(RecordingSeriesDetailsFragment.RecordingEvent.$responseFields[2], event.thumbnail != null ? new EpisodeWriter(event.thumbnail) : null);
    }
}
