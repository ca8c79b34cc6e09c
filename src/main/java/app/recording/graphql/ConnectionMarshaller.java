/*
 * Writes a created recording of CreateNetworkRecordingMutation back out: the typename under
 * FIELDS[0], the conflicted recordings as a list under FIELDS[1], and then the recording fragment
 * fields when the recording carries that fragment.
 */
package app.recording.graphql;

import java.util.List;

import app.graphql.fragment.RecordingFieldsMarshaller;
import app.graphql.fragment.RecordingFieldsFragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ConnectionMarshaller implements ResponseFieldMarshaller {
    public final CreateNetworkRecordingMutation.Recording recording;

    public ConnectionMarshaller(CreateNetworkRecordingMutation.Recording recording) {
        this.recording = recording;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(CreateNetworkRecordingMutation.Recording.FIELDS[0], recording.__typename);
        writer.a(CreateNetworkRecordingMutation.Recording.FIELDS[1], recording.conflictedRecordings, new ResponseWriter.ListWriter() {
            @Override
            public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // The untyped list is cast to conflicted recordings, and each entry gets its own
                // ConflictedRecordingMarshaller2 in list order, so an empty list writes no items.
                for (CreateNetworkRecordingMutation.ConflictedRecording conflictedRecording : (List<CreateNetworkRecordingMutation.ConflictedRecording>) items) {
                    listItemWriter.a(new ConflictedRecordingMarshaller2(conflictedRecording));
                }
            }
        });
        RecordingFieldsFragment simpleRecordingFragment = recording.fragments.simpleRecordingFragment;
        // When the fragment is null, nothing follows the list, so the output holds only the
        // typename and the conflicted recordings.
        if (simpleRecordingFragment != null) {
            new RecordingFieldsMarshaller(simpleRecordingFragment).a(writer);
        }
    }
}
