/*
 * Writes an ArchiveNetworkRecordingMutation.Recording: the __typename string under FIELDS[0], then
 * the simple recording fragment's fields through RecordingFieldsMarshaller into the same writer.
 */
package app.recording.graphql;

import app.graphql.fragment.RecordingFieldsMarshaller;
import app.graphql.fragment.RecordingFieldsFragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * {@link ArchiveNetworkRecordingMutation.Recording} Marshaller
 */
public class RecordingMarshaller implements ResponseFieldMarshaller {
    public final ArchiveNetworkRecordingMutation.Recording recording;

    public RecordingMarshaller(ArchiveNetworkRecordingMutation.Recording recording) {
        this.recording = recording;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ArchiveNetworkRecordingMutation.Recording.FIELDS[0], recording.__typename);
        // With a null fragment, the output holds only __typename.
        RecordingFieldsFragment simpleRecordingFragment = recording.fragments.simpleRecordingFragment;
        // The fragment's fields are written inline into the same object
        if (simpleRecordingFragment != null) {
            new RecordingFieldsMarshaller(simpleRecordingFragment).marshal(writer);
        }
    }
}
