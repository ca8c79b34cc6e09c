/*
 * Writes a DeleteRecordingMutation recording back out through a ResponseWriter: its typename under
 * Recording.FIELDS[0], then the simple recording fragment through RecordingFieldsMarshaller when
 * the fragment holder contains one. A null fragment holder ends the call with a
 * NullPointerException, after typename has already been written.
 */
package app.recording.graphql;

import app.graphql.fragment.RecordingFieldsMarshaller;
import app.graphql.fragment.RecordingFieldsFragment;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class RecordingNetworkMarshaller implements ResponseFieldMarshaller  {


    public final DeleteRecordingMutation.Recording recording;

    public RecordingNetworkMarshaller(DeleteRecordingMutation.Recording recording) {
        this.recording = recording;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DeleteRecordingMutation.Recording.FIELDS[0], this.recording.typename);
        DeleteRecordingMutation.Recording.RecordingFragments recordingFragments = this.recording.fragments;
        if (recordingFragments == null) {
            throw null;
        }
            RecordingFieldsFragment simpleRecording = recordingFragments.simpleRecordingFragment;
            // A null fragment leaves the output with typename alone.
            if (simpleRecording != null) {
                new RecordingFieldsMarshaller(simpleRecording).marshal(writer);
            }
    }
}
