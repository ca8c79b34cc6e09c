package app.channels.graphql;

import java.util.List;

public class ItemsMarshaller implements m.e.a.h.m_2 {
    public final ChannelListQuery2.Channels channels;

    public ItemsMarshaller(ChannelListQuery2.Channels channels) {
        this.channels = channels;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(ChannelListQuery2.Channels.FIELDS[0], channels.typename);
        responseWriter.a((m.e.a.h.k_2.c) ChannelListQuery2.Channels.FIELDS[1], channels.id);
        responseWriter.a(ChannelListQuery2.Channels.FIELDS[2], new ChannelListPageInfoMarshaller(channels.pageInfo));
        // Each edge gets its own ChannelListEdgeMarshaller, and pageInfo is written as a nested
        // object. Elements must be ChannelListQuery2.Edge, or the cast throws ClassCastException.
        responseWriter.a(ChannelListQuery2.Channels.FIELDS[3], channels.edges, new m.e.a.h.o_2.b_2() {
            @Override
            public void a(List list, m.e.a.h.o_2.a listItemWriter) {
                for (Object item : list) {
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).a(new ChannelListEdgeMarshaller((ChannelListQuery2.Edge) item));
                }
            }
        });
    }
}
