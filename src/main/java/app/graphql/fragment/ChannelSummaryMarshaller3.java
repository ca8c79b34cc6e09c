/*
 * Serializes one content-folder edge holder. The first three values are written flat, while the
 * node is handed to the writer wrapped in a LorbeRioMarshaller paired with FIELDS[3]. That pairing
 * places it under its own field instead of beside the edge's entries.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes a ContentFolderItemsConnection.ContentFolderEdge as entries FIELDS[0] to FIELDS[2], with
 * the id going through the custom-type field at index 1. The node follows as a nested object
 * under FIELDS[3].
 */
public class ChannelSummaryMarshaller3 implements ResponseFieldMarshaller {
    public final ContentFolderItemsConnection.ContentFolderEdge summaryHolder;

    public ChannelSummaryMarshaller3(final ContentFolderItemsConnection.ContentFolderEdge summaryHolder) {
        this.summaryHolder = summaryHolder;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((b_2) writer).a(ContentFolderItemsConnection.ContentFolderEdge.FIELDS[0], this.summaryHolder.typename);
        ((b_2) writer).a((ResponseField.CustomTypeField)ContentFolderItemsConnection.ContentFolderEdge.FIELDS[1], this.summaryHolder.id);
        ((b_2) writer).a(ContentFolderItemsConnection.ContentFolderEdge.FIELDS[2], this.summaryHolder.cursor);
        final ResponseField responseField = ContentFolderItemsConnection.ContentFolderEdge.FIELDS[3];
        final ContentFolderItemsConnection.ContentFolderNode node = this.summaryHolder.node;
        // A null node throws NullPointerException after __typename, id and cursor are already
        // written, leaving a partial edge in the writer.
        if (node == null) {
            throw null;
        }
        ((b_2) writer).a(responseField, new LorbeRioMarshaller(node));
    }
}
