/*
 * Writes a channel list node by emitting its typename and then writing the channel-info fragment's
 * fields straight into the same writer, not as a nested object. If the fragment is absent, only
 * the typename is written.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class EventCatalogMarshaller implements ResponseFieldMarshaller {
  public final ChannelListChannelsEdge2.Node2 node;

  public EventCatalogMarshaller(ChannelListChannelsEdge2.Node2  node) {
    this.node = node;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    final ResponseField field = ChannelListChannelsEdge2.Node2.FIELDS[0];
    final String value = this.node.typename;
    ((b_2)responseWriter).a(field, value);
    final ChannelListChannelsEdge2.Node2.NodeFragments node = this.node.fragments;
    // The fragments holder itself must exist; `throw null` raises a `NullPointerException` before
    // any fragment fields are written.
    if (node == null) {
      throw null;
    }
    final var channels = node.channelInfo;
    if (channels != null) {
      // The fragment marshaller reuses this writer, so its fields land at the same level as the
      // typename.
      new ChannelInfo3Marshaller(channels).marshal(responseWriter);
    }
  }
}
