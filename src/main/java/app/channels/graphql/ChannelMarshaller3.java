package app.channels.graphql;

public class ChannelMarshaller3 implements m.e.a.h.m_2 {
    public final ChannelListQuery2.ChannelList2 channelList;

    public ChannelMarshaller3(ChannelListQuery2.ChannelList2 channelList) {
        this.channelList = channelList;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(ChannelListQuery2.ChannelList2.FIELDS[0], channelList.typename);
        // The id goes through the same cast form that the readers use for ID fields. The channels
        // are written as a nested object.
        responseWriter.a((m.e.a.h.k_2.c) ChannelListQuery2.ChannelList2.FIELDS[1], channelList.id);
        responseWriter.a(ChannelListQuery2.ChannelList2.FIELDS[2], channelList.name);
        responseWriter.a(ChannelListQuery2.ChannelList2.FIELDS[3], new ItemsMarshaller(channelList.channels));
    }
}
