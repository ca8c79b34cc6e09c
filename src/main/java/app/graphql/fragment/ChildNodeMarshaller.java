package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes a ChildNode: its typename, then node as a nested object through ContentDataMarshaller.
 */
public class ChildNodeMarshaller implements ResponseFieldMarshaller {

    public final ContentFolderList.Edge child;

    public ChildNodeMarshaller(ContentFolderList.Edge child){
        this.child = child;
    }


    @Override
    public void a(ResponseWriter writer) {
        ((b_2) writer).a(ContentFolderList.Edge.FIELDS[0], this.child.__typename);
        ResponseField itemField = ContentFolderList.Edge.FIELDS[1];
        var item = this.child.node;
        // Unlike an inline fragment, node is written under its own field entry, FIELDS[1].
        ContentDataMarshaller itemMarshaller = new ContentDataMarshaller(item);
        ((b_2) writer).a(itemField, itemMarshaller);
    }
}
