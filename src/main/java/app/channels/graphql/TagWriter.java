/*
 * Serialises a channel grid node: the type name, then the channel info with entitlements fragment.
 * QueryMarshaller writes that fragment into the same writer, so its fields sit beside the type
 * name.
 */
package app.channels.graphql;

import app.graphql.fragment.ChannelInfoWithEntitlementsFragment;
import app.graphql.fragment.QueryMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a channel grid node and its channel fragment.
 */
public class TagWriter implements ResponseFieldMarshaller {
  public final ChannelGridQuery.Node2 source;

  public TagWriter(ChannelGridQuery.Node2 node) {
    source = node;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(ChannelGridQuery.Node2.FIELDS[0], source.typename);
    ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment =
            source.fragments.channelInfoWithEntitlementsFragment;
    // If the fragment is null, the node is written with its type name only.
    if (channelInfoWithEntitlementsFragment != null) {
      new QueryMarshaller(channelInfoWithEntitlementsFragment).a(writer);
    }
  }
}
