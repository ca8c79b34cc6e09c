/*
 * Writes one recordings-query node: its typename under FIELDS[0], followed by the recording
 * fragment fields, which RecordingFieldsMarshaller writes from the node's fragment holder.
 */
package app.recording.graphql;

import app.graphql.fragment.RecordingFieldsMarshaller;
import app.graphql.fragment.RecordingFieldsFragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class NodeMarshaller implements ResponseFieldMarshaller {
    public final RecordingsQuery.Node node;

    public NodeMarshaller(RecordingsQuery.Node node) {
        this.node = node;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(RecordingsQuery.Node.FIELDS[0], node.typename);
        RecordingFieldsFragment simpleRecordingFragment = node.fragments.simpleRecordingFragment;
        // NodeMapper leaves this fragment null when the response type is not in its possible
        // types, so such a node writes only its typename.
        if (simpleRecordingFragment != null) {
            new RecordingFieldsMarshaller(simpleRecordingFragment).a(writer);
        }
    }
}
