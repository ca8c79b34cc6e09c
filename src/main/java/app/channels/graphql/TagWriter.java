package app.channels.graphql;

import app.graphql.fragment.ChannelInfoWithEntitlementsFragment;
import app.channels.graphql.fragment.ChannelInfoWithEntitlementsFragmentMarshaller;
import m.e.a.h.m_2;
import m.e.a.h.o_2;

/**
 * Writes a channel grid node and its channel fragment.
 */
public class TagWriter implements m_2 {
  public final ChannelGridQuery.Node2 source;

  public TagWriter(ChannelGridQuery.Node2 node) {
    source = node;
  }

  @Override
  public void a(o_2 writer) {
    writer.a(ChannelGridQuery.Node2.FIELDS[0], source.typename);
    // Only the typename comes from Node2's own FIELDS. Every other field comes from the channel
    // fragment's marshaller, which is skipped when the fragment is null.
    ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment =
            source.fragments.channelInfoWithEntitlementsFragment;
    if (channelInfoWithEntitlementsFragment != null) {
      new ChannelInfoWithEntitlementsFragmentMarshaller(channelInfoWithEntitlementsFragment).a(writer);
    }
  }
}
