package app.channels.graphql;

import app.graphql.fragment.ChannelListChannelsConnection;
import app.channels.graphql.fragment.ChannelListChannelsConnectionMarshaller;
import m.e.a.h.m_2;
import m.e.a.h.o_2;

/**
 * Writes the channels of a tv guide channel list and their connection fragment.
 */
public class OptionWriter implements m_2 {
  public final HorizontalTvGuideQuery.Channels source;

  public OptionWriter(HorizontalTvGuideQuery.Channels channels) {
    source = channels;
  }

  @Override
  public void a(o_2 writer) {
    writer.a(HorizontalTvGuideQuery.Channels.FIELDS[0], source.typename);
    // The channels' content is written by the connection fragment's marshaller into the same
    // writer. A null fragment leaves only the typename.
    ChannelListChannelsConnection channelListChannelsConnection = source.fragments.channelListChannelsConnection;
    if (channelListChannelsConnection != null) {
      new ChannelListChannelsConnectionMarshaller(channelListChannelsConnection).a(writer);
    }
  }
}
