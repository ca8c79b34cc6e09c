/*
 * Turns a CreateNetworkSeriesRecordingData result back into response fields through a
 * ResponseWriter, walking the tree depth first. The top marshaller writes the type name, the
 * recordings list and the quota object, and hands each list item and the quota to a nested
 * marshaller. Each nested marshaller writes its own type name. When the matching fragment is
 * present, it then lets the shared fragment marshaller write that fragment's fields into the same
 * writer, so those fields sit flat in the same object. Every write names its field by index into
 * the owning class's FIELDS array, and the calls follow that index order.
 */
package app.recording.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

/**
 * Writes CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecordingData in the order of its fields.
 */
public class CreateNetworkSeriesRecordingDataMarshaller implements ResponseFieldMarshaller {
    /**
     * The result being written; marshal reads its fields at call time through this reference, so
     * changes made to the object before marshal runs show up in the output.
     */
    public final CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecordingData source;

    public CreateNetworkSeriesRecordingDataMarshaller(CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecordingData source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecordingData.FIELDS[0], source.typename);
        writer.writeList(CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecordingData.FIELDS[1], source.recordings, new ResponseWriter.ListWriter<CreateNetworkSeriesRecordingMutation.Recording>() {
            @Override
            public void write(List<CreateNetworkSeriesRecordingMutation.Recording> items, ResponseWriter.ListItemWriter listItemWriter) {
                for (CreateNetworkSeriesRecordingMutation.Recording item : items) {
                    // A null item is written as a null object rather than skipped, so the written
                    // list keeps the source list's length and positions.
                    listItemWriter.writeObject(item != null ? new RecordingMarshaller(item) : null);
                }
            }
        });
        // A missing quota is written as an explicit null object under FIELDS[2].
        writer.writeObject(CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecordingData.FIELDS[2], source.quota != null ? new QuotaMarshaller(source.quota) : null);
    }

    static class RecordingMarshaller implements ResponseFieldMarshaller {
        final CreateNetworkSeriesRecordingMutation.Recording source;

        RecordingMarshaller(CreateNetworkSeriesRecordingMutation.Recording source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(CreateNetworkSeriesRecordingMutation.Recording.FIELDS[0], source.typename);
            writer.writeList(CreateNetworkSeriesRecordingMutation.Recording.FIELDS[1], source.conflictedRecordings, new ResponseWriter.ListWriter<CreateNetworkSeriesRecordingMutation.ConflictedRecording>() {
                @Override
                public void write(List<CreateNetworkSeriesRecordingMutation.ConflictedRecording> items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (CreateNetworkSeriesRecordingMutation.ConflictedRecording item : items) {
                        listItemWriter.writeObject(item != null ? new ConflictedRecordingMarshaller(item) : null);
                    }
                }
            });
            // The fragment marshaller writes into the same writer, so the fragment's fields join
            // this recording's object instead of forming a nested one; without the fragment only
            // the type name and the conflicts list are written.
            if (source.fragments.simpleRecordingFragment != null) {
                new app.graphql.fragment.RecordingFieldsMarshaller(source.fragments.simpleRecordingFragment).marshal(writer);
            }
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
            if (source.fragments.simpleRecordingFragment != null) {
                new app.graphql.fragment.RecordingFieldsMarshaller(source.fragments.simpleRecordingFragment).marshal(writer);
            }
        }
    }

    static class QuotaMarshaller implements ResponseFieldMarshaller {
        final CreateNetworkSeriesRecordingMutation.Quota source;

        QuotaMarshaller(CreateNetworkSeriesRecordingMutation.Quota source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(CreateNetworkSeriesRecordingMutation.Quota.FIELDS[0], source.typename);
            // Unlike a recording, a quota has no list; it carries only its type name plus the
            // counts fragment's fields when quotaInfo is set.
            if (source.fragments.quotaInfo != null) {
                new app.graphql.fragment.CountsMarshaller(source.fragments.quotaInfo).marshal(writer);
            }
        }
    }
}
