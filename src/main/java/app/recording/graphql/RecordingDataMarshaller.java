package app.recording.graphql;

import java.util.List;

import app.tv.client.graphql.fragment.FragmentMarshaller;
import app.tv.client.graphql.fragment.RecordingFieldsFragment;

/**
 * Writes a recording of the series recording mutation, with its conflicted recordings and its fragment.
 */
public class RecordingDataMarshaller implements m.e.a.h.m_2 {
    public final CreateNetworkSeriesRecordingMutation.Recording data;

    public RecordingDataMarshaller(CreateNetworkSeriesRecordingMutation.Recording data) {
        this.data = data;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        writer.a(CreateNetworkSeriesRecordingMutation.Recording.FIELDS[0], data.typename);
        writer.a(CreateNetworkSeriesRecordingMutation.Recording.FIELDS[1], data.conflictedRecordings, new m.e.a.h.o_2.b_2() {
            @Override
            public void a(final List items, final m.e.a.h.o_2.a listItemWriter) {
                for (final CreateNetworkSeriesRecordingMutation.ConflictedRecording $item : (List<CreateNetworkSeriesRecordingMutation.ConflictedRecording>) items) {
                    listItemWriter.a(new ConflictedRecordingMarshaller($item));
                }
            }
        });
        RecordingFieldsFragment simpleRecordingFragment = data.fragments.simpleRecordingFragment;
        if (simpleRecordingFragment != null) {
            new FragmentMarshaller(simpleRecordingFragment).a(writer);
        }
    }
}
