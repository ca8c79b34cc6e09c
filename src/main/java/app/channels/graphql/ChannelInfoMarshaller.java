package app.channels.graphql;

public class ChannelInfoMarshaller implements m.e.a.h.m_2 {

    public final NowChannelsCurrentEventsQuery.ChannelEdge fragment;

    public ChannelInfoMarshaller(NowChannelsCurrentEventsQuery.ChannelEdge fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        writer.a(NowChannelsCurrentEventsQuery.ChannelEdge.FIELDS[0], this.fragment.typename);
        // the cast picks the writer overload for FIELDS[1]; if that entry is not a k_2.c this
        // fails at runtime with ClassCastException
        writer.a((m.e.a.h.k_2.c) NowChannelsCurrentEventsQuery.ChannelEdge.FIELDS[1], this.fragment.id);
        writer.a(NowChannelsCurrentEventsQuery.ChannelEdge.FIELDS[2], this.fragment.cursor);
        // node is wrapped in ConfigWriter without a null check
        writer.a(NowChannelsCurrentEventsQuery.ChannelEdge.FIELDS[3], new ConfigWriter(this.fragment.node));

    }

}
