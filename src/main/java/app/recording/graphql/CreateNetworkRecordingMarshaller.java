/*
 * Serializes a CreateNetworkRecording result through Apollo's ResponseWriter, with one marshaller
 * per object level. The top level writes the type name and the recording. RecordingMarshaller
 * writes the recording's type name, its conflicted-recordings list and its recording fragment.
 * ConflictedRecordingMarshaller does the same for each list entry, minus the list. Fragment fields
 * are written into the same writer by RecordingFieldsMarshaller, so they sit beside the type name
 * instead of under a key.
 */
package app.recording.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

/**
 * Writes CreateNetworkRecordingMutation.CreateNetworkRecording in the order of its fields.
 */
public class CreateNetworkRecordingMarshaller implements ResponseFieldMarshaller {
    public final CreateNetworkRecordingMutation.CreateNetworkRecording source;

    public CreateNetworkRecordingMarshaller(CreateNetworkRecordingMutation.CreateNetworkRecording source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CreateNetworkRecordingMutation.CreateNetworkRecording.FIELDS[0], source.__typename);
        // A null recording is passed as a null marshaller rather than skipping the call, so
        // writeObject is still called for this field.
        writer.writeObject(CreateNetworkRecordingMutation.CreateNetworkRecording.FIELDS[1], source.recording != null ? new RecordingMarshaller(source.recording) : null);
    }

    static class RecordingMarshaller implements ResponseFieldMarshaller {
        final CreateNetworkRecordingMutation.Recording source;

        RecordingMarshaller(CreateNetworkRecordingMutation.Recording source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(CreateNetworkRecordingMutation.Recording.FIELDS[0], source.__typename);
            writer.writeList(CreateNetworkRecordingMutation.Recording.FIELDS[1], source.conflictedRecordings, new ResponseWriter.ListWriter<CreateNetworkRecordingMutation.ConflictedRecording>() {
                @Override
                public void write(List<CreateNetworkRecordingMutation.ConflictedRecording> items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (CreateNetworkRecordingMutation.ConflictedRecording item : items) {
                        // Null entries are passed on as null rather than dropped, so every
                        // position of the list gets exactly one write.
                        listItemWriter.writeObject(item != null ? new ConflictedRecordingMarshaller(item) : null);
                    }
                }
            });
            // Skipped when the fragment is absent, which leaves only the type name and the list.
            if (source.fragments.simpleRecordingFragment != null) {
                new app.graphql.fragment.RecordingFieldsMarshaller(source.fragments.simpleRecordingFragment).marshal(writer);
            }
        }
    }

    static class ConflictedRecordingMarshaller implements ResponseFieldMarshaller {
        final CreateNetworkRecordingMutation.ConflictedRecording source;

        ConflictedRecordingMarshaller(CreateNetworkRecordingMutation.ConflictedRecording source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(CreateNetworkRecordingMutation.ConflictedRecording.FIELDS[0], source.__typename);
            // Same rule as for the recording: with no fragment, only the type name is written.
            if (source.fragments.simpleRecordingFragment != null) {
                new app.graphql.fragment.RecordingFieldsMarshaller(source.fragments.simpleRecordingFragment).marshal(writer);
            }
        }
    }
}
