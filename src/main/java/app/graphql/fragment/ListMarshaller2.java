package app.graphql.fragment;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ListMarshaller2 implements m.e.a.h.m_2 {
    public final FullMessageFragment.Actions parent;

    public ListMarshaller2(FullMessageFragment.Actions actions) {
        this.parent = actions;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(FullMessageFragment.Actions.FIELDS[0], this.parent.typename);
        responseWriter.a((m.e.a.h.k_2.c) FullMessageFragment.Actions.FIELDS[1], (Object) this.parent.id);
        // Items are written through a callback that wraps each one in ReceiptMarshaller, in list
        // order.
        responseWriter.a(FullMessageFragment.Actions.FIELDS[2], this.parent.items, new m.e.a.h.o_2.b_2() {
            @Override
            public void a(List list, m.e.a.h.o_2.a itemWriter) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    FullMessageFragment.Item item = (FullMessageFragment.Item) it.next();
                    // A null item throws NullPointerException and stops the list part-way through.
                    Objects.requireNonNull(item);
                    ((m.e.a.l.p.b_2.b_3) itemWriter).a(new ReceiptMarshaller(item));
                }
            }
        });
    }
}
