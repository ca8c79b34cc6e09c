package app.recording.graphql;

import java.util.List;

import app.graphql.fragment.FragmentDataMarshaller2;
import app.graphql.fragment.RecordingsConnectionFragment;

public class RecordingsConnectionMarshaller implements m.e.a.h.m_2 {
    public final RecordingsQuery.RecordingsConnection recordingsConnection;

    public RecordingsConnectionMarshaller(RecordingsQuery.RecordingsConnection recordingsConnection) {
        this.recordingsConnection = recordingsConnection;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        writer.a(RecordingsQuery.RecordingsConnection.FIELDS[0], recordingsConnection.typename);
        writer.a(RecordingsQuery.RecordingsConnection.FIELDS[1], recordingsConnection.edges, new m.e.a.h.o_2.b_2() {
            @Override
            public void a(List items, m.e.a.h.o_2.a listItemWriter) {
                for (RecordingsQuery.Edge edge : (List<RecordingsQuery.Edge>) items) {
                    listItemWriter.a(new RecordingEdgeMarshaller(edge));
                }
            }
        });
        // If the fragment is null, only the typename and edges are written.
        RecordingsConnectionFragment recordingsConnectionFragment = recordingsConnection.fragments.recordingsConnectionFragment;
        if (recordingsConnectionFragment != null) {
            new FragmentDataMarshaller2(recordingsConnectionFragment).a(writer);
        }
    }
}
