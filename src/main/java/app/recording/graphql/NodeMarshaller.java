package app.recording.graphql;

import app.graphql.fragment.FragmentMarshaller;
import app.graphql.fragment.RecordingFieldsFragment;

public class NodeMarshaller implements m.e.a.h.m_2 {
    public final RecordingsQuery.Node node;

    public NodeMarshaller(RecordingsQuery.Node node) {
        this.node = node;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        writer.a(RecordingsQuery.Node.FIELDS[0], node.typename);
        // A null fragment means the node's type did not match the fragment, so none of its fields
        // are written.
        RecordingFieldsFragment simpleRecordingFragment = node.fragments.simpleRecordingFragment;
        if (simpleRecordingFragment != null) {
            new FragmentMarshaller(simpleRecordingFragment).a(writer);
        }
    }
}
