package app.graphql.fragment;

import m.e.a.h.k_2;
import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

/**
 * Writes an ItemFragment's four scalar fields, pairing each with the FIELDS entry at the same
 * index.
 */
public class ItemMarshaller5 implements m_2 {

    public final ItemFragment item;

    public ItemMarshaller5(ItemFragment item){
        this.item = item;
    }

    /**
     * FIELDS[1] must stay a k_2.c, because id is written through that overload.
     */
    @Override
    public void a(o_2 writer) {
        ((b_2) writer).a(ItemFragment.FIELDS[0], item.typename);
        ((b_2) writer).a((k_2.c) ItemFragment.FIELDS[1], item.id);
        ((b_2) writer).a(ItemFragment.FIELDS[2], item.title);
        ((b_2) writer).a(ItemFragment.FIELDS[3], item.code);
    }
}
