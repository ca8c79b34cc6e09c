/*
 * Writes the recordings connection of a RecordingsQuery response: the typename under FIELDS[0],
 * every edge under FIELDS[1] through RecordingEdgeMarshaller, and then the connection fragment
 * through FragmentDataMarshaller2. Data's marshaller creates it only for a non-null recordings
 * value.
 */
package app.recording.graphql;

import java.util.List;

import app.graphql.fragment.FragmentDataMarshaller2;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class RecordingsConnectionMarshaller implements ResponseFieldMarshaller {
    public final RecordingsQuery.RecordingsConnection recordingsConnection;

    public RecordingsConnectionMarshaller(RecordingsQuery.RecordingsConnection recordingsConnection) {
        this.recordingsConnection = recordingsConnection;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(RecordingsQuery.RecordingsConnection.FIELDS[0], recordingsConnection.typename);
        writer.a(RecordingsQuery.RecordingsConnection.FIELDS[1], recordingsConnection.edges, new ResponseWriter.ListWriter() {
            @Override
            public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // Items are cast to Edge, and each edge gets its own marshaller in list order, so
                // an empty edge list writes no items.
                for (RecordingsQuery.Edge edge : (List<RecordingsQuery.Edge>) items) {
                    listItemWriter.a(new RecordingEdgeMarshaller(edge));
                }
            }
        });
        app.graphql.fragment.RecordingsConnection recordingsConnectionFragment = recordingsConnection.fragments.recordingsConnectionFragment;
        // With a null fragment, only the typename and the edges are written.
        if (recordingsConnectionFragment != null) {
            new FragmentDataMarshaller2(recordingsConnectionFragment).a(writer);
        }
    }
}
