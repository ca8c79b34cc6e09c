package app.recording.graphql;

public class RecordingEdgeMarshaller implements m.e.a.h.m_2 {
    public final RecordingsQuery.Edge edge;

    public RecordingEdgeMarshaller(RecordingsQuery.Edge edge) {
        this.edge = edge;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        writer.a(RecordingsQuery.Edge.FIELDS[0], edge.typename);
        writer.a(RecordingsQuery.Edge.FIELDS[1], new NodeMarshaller(edge.node));

    }
}
