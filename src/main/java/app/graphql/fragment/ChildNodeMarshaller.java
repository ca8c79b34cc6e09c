package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes a ChildNode: its typename, then item as a nested object through ChildNodeItemMarshaller.
 */
public class ChildNodeMarshaller implements ResponseFieldMarshaller {

    public final ChildNodeItemFragment.ChildNode child;

    public ChildNodeMarshaller(ChildNodeItemFragment.ChildNode child){
        this.child = child;
    }


    @Override
    public void a(ResponseWriter writer) {
        ((b_2) writer).a(ChildNodeItemFragment.ChildNode.FIELDS[0], this.child.typename);
        ResponseField itemField = ChildNodeItemFragment.ChildNode.FIELDS[1];
        ChildNodeItemFragment.ChildNodeItem item = this.child.item;
        // Unlike an inline fragment, item is written under its own field entry, FIELDS[1].
        ChildNodeItemMarshaller itemMarshaller = new ChildNodeItemMarshaller(item);
        ((b_2) writer).a(itemField, itemMarshaller);
    }
}
