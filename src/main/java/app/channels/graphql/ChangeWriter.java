package app.channels.graphql;

import app.graphql.fragment.ChannelListFragment;
import app.channels.graphql.fragment.ChannelListFragmentMarshaller;
import m.e.a.h.m_2;
import m.e.a.h.o_2;

/**
 * Writes a tv guide channel list, its channels and its fragment.
 */
public class ChangeWriter implements m_2 {
  public final HorizontalTvGuideQuery.ChannelList2 source;

  public ChangeWriter(HorizontalTvGuideQuery.ChannelList2 channelList) {
    source = channelList;
  }

  @Override
  public void a(o_2 writer) {
    writer.a(HorizontalTvGuideQuery.ChannelList2.FIELDS[0], source.typename);
    // Channels are written as a nested object first. The fragment's fields share the same writer
    // and follow them, and are skipped when the fragment is null.
    writer.a(HorizontalTvGuideQuery.ChannelList2.FIELDS[1],
            new OptionWriter(source.channels));
    ChannelListFragment channelListFragment = source.fragments.channelListFragment;
    if (channelListFragment != null) {
      new ChannelListFragmentMarshaller(channelListFragment).a(writer);
    }
  }
}
