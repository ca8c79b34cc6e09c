/*
 * Writes a CreateNetworkSeriesRecordingMutation.Recording on its own, producing the same fields in
 * the same order as the RecordingMarshaller nested in CreateNetworkSeriesRecordingDataMarshaller.
 * It writes the type name, then the conflicted recordings list item by item, then the recording
 * fragment's fields when that fragment is set. A change to the field layout of either class needs
 * the same change in the other.
 */
package app.recording.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

/**
 * Writes CreateNetworkSeriesRecordingMutation.Recording in the order of its fields.
 */
public class SeriesRecordingMarshaller implements ResponseFieldMarshaller {
    public final CreateNetworkSeriesRecordingMutation.Recording source;

    public SeriesRecordingMarshaller(CreateNetworkSeriesRecordingMutation.Recording source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CreateNetworkSeriesRecordingMutation.Recording.FIELDS[0], source.typename);
        writer.writeList(CreateNetworkSeriesRecordingMutation.Recording.FIELDS[1], source.conflictedRecordings, new ResponseWriter.ListWriter<CreateNetworkSeriesRecordingMutation.ConflictedRecording>() {
            @Override
            public void write(List<CreateNetworkSeriesRecordingMutation.ConflictedRecording> items, ResponseWriter.ListItemWriter listItemWriter) {
                for (CreateNetworkSeriesRecordingMutation.ConflictedRecording item : items) {
                    // Null entries stay in the list as null objects, so positions line up with the
                    // source list.
                    listItemWriter.writeObject(item != null ? new ConflictedRecordingMarshaller(item) : null);
                }
            }
        });
        // Fragment fields are written flat into this object after the list; a recording without
        // the fragment ends after its conflicts list.
        if (source.fragments.simpleRecordingFragment != null) {
            new app.graphql.fragment.RecordingFieldsMarshaller(source.fragments.simpleRecordingFragment).marshal(writer);
        }
    }

    static class ConflictedRecordingMarshaller implements ResponseFieldMarshaller {
        final CreateNetworkSeriesRecordingMutation.ConflictedRecording source;

        ConflictedRecordingMarshaller(CreateNetworkSeriesRecordingMutation.ConflictedRecording source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(CreateNetworkSeriesRecordingMutation.ConflictedRecording.FIELDS[0], source.typename);
            // A conflicting recording has no list of its own; only its type name and, when set,
            // the fragment's fields are written.
            if (source.fragments.simpleRecordingFragment != null) {
                new app.graphql.fragment.RecordingFieldsMarshaller(source.fragments.simpleRecordingFragment).marshal(writer);
            }
        }
    }
}
