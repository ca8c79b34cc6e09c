package app.channels.graphql;

/**
 * Writes a current-events ChannelList2 in FIELDS order: typename, id, name, then channels, which
 * is always wrapped with no null check.
 */
public class ProductMarshaller implements m.e.a.h.m_2 {

    public final NowChannelsCurrentEventsQuery.ChannelList2 product;

    public ProductMarshaller(NowChannelsCurrentEventsQuery.ChannelList2 product) {
        this.product = product;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(NowChannelsCurrentEventsQuery.ChannelList2.FIELDS[0], (String) product.typename);
        ((m.e.a.l.p.b_2) writer).a((m.e.a.h.k_2.c) NowChannelsCurrentEventsQuery.ChannelList2.FIELDS[1], (String) product.id);
        ((m.e.a.l.p.b_2) writer).a(NowChannelsCurrentEventsQuery.ChannelList2.FIELDS[2], product.name);
        ((m.e.a.l.p.b_2) writer).a(NowChannelsCurrentEventsQuery.ChannelList2.FIELDS[3], new CurrentEventsChannelsMarshaller(product.channels));
    }
}
