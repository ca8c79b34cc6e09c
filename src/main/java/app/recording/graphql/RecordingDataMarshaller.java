/*
 * Writes one series-recording Recording in a fixed order: the typename under FIELDS[0], then the
 * conflictedRecordings list under FIELDS[1], then the fragment's own fields. The fragment is
 * written with no field of its own, so its fields sit beside the typename and list.
 */
package app.recording.graphql;

import java.util.List;

import app.graphql.fragment.RecordingFieldsMarshaller;
import app.graphql.fragment.RecordingFieldsFragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

/**
 * Writes a recording of the series recording mutation, with its conflicted recordings and its fragment.
 */
public class RecordingDataMarshaller implements ResponseFieldMarshaller {
    public final CreateNetworkSeriesRecordingMutation.Recording data;

    public RecordingDataMarshaller(CreateNetworkSeriesRecordingMutation.Recording data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(CreateNetworkSeriesRecordingMutation.Recording.FIELDS[0], data.typename);
        writer.a(CreateNetworkSeriesRecordingMutation.Recording.FIELDS[1], data.conflictedRecordings, new ResponseWriter.ListWriter() {
            @Override
            public void a(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                // The raw list is cast to ConflictedRecording, and each element is wrapped in its
                // own ConflictedRecordingMarshaller. An element of another type fails with
                // ClassCastException inside this loop.
                for (final CreateNetworkSeriesRecordingMutation.ConflictedRecording $item : (List<CreateNetworkSeriesRecordingMutation.ConflictedRecording>) items) {
                    listItemWriter.a(new ConflictedRecordingMarshaller($item));
                }
            }
        });
        RecordingFieldsFragment simpleRecordingFragment = data.fragments.simpleRecordingFragment;
        // With a null fragment only the typename and the list are written.
        if (simpleRecordingFragment != null) {
            new RecordingFieldsMarshaller(simpleRecordingFragment).a(writer);
        }
    }
}
