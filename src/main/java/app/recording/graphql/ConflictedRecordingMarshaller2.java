/*
 * Writes one conflicted recording from the create-network-recording result back out through a
 * ResponseWriter. It first writes the stored __typename under ConflictedRecording.FIELDS[0], then
 * the shared recording fragment through RecordingFieldsMarshaller, but only when that fragment is
 * present. The wrapped ConflictedRecording is fixed at construction and read again on each marshal
 * call.
 */
package app.recording.graphql;

import app.graphql.fragment.RecordingFieldsMarshaller;
import app.graphql.fragment.RecordingFieldsFragment;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ConflictedRecordingMarshaller2 implements ResponseFieldMarshaller  {


    public final CreateNetworkRecordingMutation.ConflictedRecording conflictedRecording;

    public ConflictedRecordingMarshaller2(CreateNetworkRecordingMutation.ConflictedRecording conflictedRecording) {
        this.conflictedRecording = conflictedRecording;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CreateNetworkRecordingMutation.ConflictedRecording.FIELDS[0], this.conflictedRecording.__typename);
        CreateNetworkRecordingMutation.ConflictedRecording.ConflictedRecordingFragments fragments = this.conflictedRecording.fragments;
        // A null fragments holder ends the call with a NullPointerException from throw null, after
        // __typename has already gone to the writer.
        if (fragments == null) {
            throw null;
        }
            RecordingFieldsFragment simpleRecording = fragments.simpleRecordingFragment;
            // ConflictedRecordingFragments accepts a null fragment when the response type was not
            // in RecordingFieldsFragment.POSSIBLE_TYPES; such an entry is written as __typename
            // alone.
            if (simpleRecording != null) {
                new RecordingFieldsMarshaller(simpleRecording).marshal(writer);
            }
    }
}
