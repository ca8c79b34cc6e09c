/*
 * Writes one ContentFolderItemsFragment2.Edge to a response writer in Edge.FIELDS order: typename,
 * id, cursor and then node. The node is written as a nested object through ContentMarshaller5, and
 * the edge itself is only read, never changed.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class FragmentMarshaller2 implements ResponseFieldMarshaller {

    public final ContentFolderItemsFragment2.Edge fragment;

    public FragmentMarshaller2(ContentFolderItemsFragment2.Edge fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ContentFolderItemsFragment2.Edge.FIELDS[0], this.fragment.typename);
        // The id field is written through its custom-type overload
        ((m.e.a.l.p.b_2) writer).a((ResponseField.CustomTypeField) ContentFolderItemsFragment2.Edge.FIELDS[1], this.fragment.id);
        ((m.e.a.l.p.b_2) writer).a(ContentFolderItemsFragment2.Edge.FIELDS[2], this.fragment.cursor);
        // A null node raises a NullPointerException here, after typename, id and cursor have
        // already been passed to the writer.
        ContentFolderItemsFragment2.Node2 node = this.fragment.node;
        if (node == null) {
            throw null;
        }
        ((m.e.a.l.p.b_2) writer).a(ContentFolderItemsFragment2.Edge.FIELDS[3], new ContentMarshaller5(node));
    }

}
