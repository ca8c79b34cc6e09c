/*
 * Writes one ConflictedRecording back through a ResponseWriter: its __typename goes under the
 * first entry of ConflictedRecording.FIELDS, then its recording fields go through
 * RecordingFieldsMarshaller.
 */
package app.recording.graphql;

import app.graphql.fragment.RecordingFieldsMarshaller;
import app.graphql.fragment.RecordingFieldsFragment;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ConflictedRecordingMarshaller implements ResponseFieldMarshaller {

    /**
     * Kept as passed in; marshal reads it again on every call.
     */
    public final CreateNetworkSeriesRecordingMutation.ConflictedRecording conflictedRecording;

    public ConflictedRecordingMarshaller(CreateNetworkSeriesRecordingMutation.ConflictedRecording conflictedRecording) {
        this.conflictedRecording = conflictedRecording;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        CreateNetworkSeriesRecordingMutation.ConflictedRecording recording = conflictedRecording;


        writer.writeString(CreateNetworkSeriesRecordingMutation.ConflictedRecording.FIELDS[0], recording.typename);
        RecordingFieldsFragment simpleRecording = recording.fragments.simpleRecordingFragment;
        // The fragment is null when the response type fell outside
        // RecordingFieldsFragment.POSSIBLE_TYPES, and then only __typename is written.
        if (simpleRecording != null) {
            (new RecordingFieldsMarshaller(simpleRecording)).marshal(writer);
        }
    }
}
