package app.elvavex;

/**
 * Writes fields by position in ChannelList2.FIELDS: 0 typename, 1 id, 2 channels. Reordering that
 * array would change what is written here.
 */
public class ChannelListMarshaller implements m.e.a.h.m_2 {
	public final ChannelListChannelIdsQuery.ChannelList2 channelList;

	public ChannelListMarshaller(ChannelListChannelIdsQuery.ChannelList2 channelList) {
		this.channelList = channelList;
	}

	@Override
	public void a(m.e.a.h.o_2 writer) {
		m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
		responseWriter.a(ChannelListChannelIdsQuery.ChannelList2.FIELDS[0], channelList.typename);
		responseWriter.a((m.e.a.h.k_2.c) ChannelListChannelIdsQuery.ChannelList2.FIELDS[1], channelList.id);
		responseWriter.a(ChannelListChannelIdsQuery.ChannelList2.FIELDS[2], new ChannelsMarshaller(channelList.channels));
	}
}
