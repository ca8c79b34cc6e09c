/*
 * Writes one edge of the recordings list: its typename under FIELDS[0], then its node under
 * FIELDS[1] through NodeMarshaller. RecordingsConnectionMarshaller creates one per edge.
 */
package app.recording.graphql;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class RecordingEdgeMarshaller implements ResponseFieldMarshaller {
    public final RecordingsQuery.Edge edge;

    public RecordingEdgeMarshaller(RecordingsQuery.Edge edge) {
        this.edge = edge;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(RecordingsQuery.Edge.FIELDS[0], edge.typename);
        writer.a(RecordingsQuery.Edge.FIELDS[1], new NodeMarshaller(edge.node));

    }
}
