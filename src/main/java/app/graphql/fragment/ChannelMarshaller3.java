package app.graphql.fragment;

import java.util.Iterator;
import java.util.List;

/**
 * Writes an EventsAt value: its typename, its id, its items list, and catalog info when present.
 */
public class ChannelMarshaller3 implements m.e.a.h.m_2 {

    public final CurrentEventFragment.EventsAt channel;

    public ChannelMarshaller3(CurrentEventFragment.EventsAt channel) {
        this.channel = channel;
    }

    @Override
    public void a(m.e.a.h.o_2 w) {
        ((m.e.a.l.p.b_2) w).a(CurrentEventFragment.EventsAt.fields[0], channel.typename);
        ((m.e.a.l.p.b_2) w).a((m.e.a.h.k_2.c) CurrentEventFragment.EventsAt.fields[1], channel.id);
        ((m.e.a.l.p.b_2) w).a(CurrentEventFragment.EventsAt.fields[2], channel.items, new m.e.a.h.o_2.b_2() {
            @Override
            public void a(List list, m.e.a.h.o_2.a listItemWriter) {
                // Each item is written through its own FeatureConfigMarshaller, in list order.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).a(new FeatureConfigMarshaller((CurrentEventFragment.Item) it.next()));
                }
            }
        });
        // Catalog info is optional. When it is null, neither its typename nor its itemCount is
        // written.
        if (channel.fragments.catalogInfo != null) {
            ((m.e.a.l.p.b_2) w).a(CatalogInfo.FIELDS[0], channel.fragments.catalogInfo.typename);
            ((m.e.a.l.p.b_2) w).a(CatalogInfo.FIELDS[1], channel.fragments.catalogInfo.itemCount);
        }
    }
}
