package app.graphql.fragment;

import m.e.a.h.k_2;
import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

/**
 * Writes a ChildNode: its typename, then item as a nested object through ChildNodeItemMarshaller.
 */
public class ChildNodeMarshaller implements m_2 {

    public final ChildNodeItemFragment.ChildNode child;

    public ChildNodeMarshaller(ChildNodeItemFragment.ChildNode child){
        this.child = child;
    }


    @Override
    public void a(o_2 writer) {
        ((b_2) writer).a(ChildNodeItemFragment.ChildNode.FIELDS[0], this.child.typename);
        k_2 itemField = ChildNodeItemFragment.ChildNode.FIELDS[1];
        ChildNodeItemFragment.ChildNodeItem item = this.child.item;
        // Unlike an inline fragment, item is written under its own field entry, FIELDS[1].
        ChildNodeItemMarshaller itemMarshaller = new ChildNodeItemMarshaller(item);
        ((b_2) writer).a(itemField, itemMarshaller);
    }
}
