/*
 * Writes an edge's typename and then its node, which is serialized through an ItemWriter as a
 * nested object.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class RootWriter implements ResponseFieldMarshaller {

    public final ElvaVexQuery.Edge root;

    public RootWriter(ElvaVexQuery.Edge root) {
        this.root = root;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(ElvaVexQuery.Edge.FIELDS[0], this.root.typename);
        final ResponseField field = ElvaVexQuery.Edge.FIELDS[1];

        final ElvaVexQuery.Node node = this.root.node;

        // A null node ends serialization with a NullPointerException after the typename has
        // already been written.
        if (node == null) {
            throw null;
        }
        ItemWriter itemWriter = new ItemWriter(node);

        writer.a(field, itemWriter);
    }
}
