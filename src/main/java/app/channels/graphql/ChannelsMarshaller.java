package app.channels.graphql;

import java.util.List;

/**
 * Writes a ChannelGridQuery.Channels by FIELDS index, so the indexes here must match the order of
 * that array.
 */
public class ChannelsMarshaller implements m.e.a.h.m_2 {
    public final ChannelGridQuery.Channels data;

    public ChannelsMarshaller(ChannelGridQuery.Channels data){
        this.data = data;
    }
    @Override
    public void a(m.e.a.h.o_2 responseWriter) {
        ChannelGridQuery.Channels value = data;
        responseWriter.a(ChannelGridQuery.Channels.FIELDS[0], value.typename);
        // FIELDS[1] is cast to m.e.a.h.k_2.c to write the id; the cast fails if that entry is of
        // another kind.
        responseWriter.a((m.e.a.h.k_2.c) ChannelGridQuery.Channels.FIELDS[1], value.id);
        responseWriter.a(ChannelGridQuery.Channels.FIELDS[2], new PageInfoMarshaller(value.pageInfo));
        responseWriter.a(ChannelGridQuery.Channels.FIELDS[3], value.edges, new m.e.a.h.o_2.b_2() {
            @Override
            public void a(List list, m.e.a.h.o_2.a listItemWriter) {
                // Each edge goes through its own ChannelFragmentMarshaller, in list order.
                for (ChannelGridQuery.Edge edge : (List<ChannelGridQuery.Edge>) list) {
                    listItemWriter.a(new ChannelFragmentMarshaller(edge));
                }
            }
        });
    }
}
