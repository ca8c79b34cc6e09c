package app.recording.graphql;

import java.util.List;

import app.graphql.fragment.FragmentMarshaller;
import app.graphql.fragment.RecordingFieldsFragment;

public class ConnectionMarshaller implements m.e.a.h.m_2 {
    public final CreateNetworkRecordingMutation.Recording recording;

    public ConnectionMarshaller(CreateNetworkRecordingMutation.Recording recording) {
        this.recording = recording;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        writer.a(CreateNetworkRecordingMutation.Recording.FIELDS[0], recording.__typename);
        writer.a(CreateNetworkRecordingMutation.Recording.FIELDS[1], recording.conflictedRecordings, new m.e.a.h.o_2.b_2() {
            @Override
            public void a(List items, m.e.a.h.o_2.a listItemWriter) {
                for (CreateNetworkRecordingMutation.ConflictedRecording conflictedRecording : (List<CreateNetworkRecordingMutation.ConflictedRecording>) items) {
                    listItemWriter.a(new ConflictedRecordingMarshaller2(conflictedRecording));
                }
            }
        });
        // A null fragment means the response type did not match the fragment, so none of its
        // fields are written.
        RecordingFieldsFragment simpleRecordingFragment = recording.fragments.simpleRecordingFragment;
        if (simpleRecordingFragment != null) {
            new FragmentMarshaller(simpleRecordingFragment).a(writer);
        }
    }
}
