/*
 * Passes a ChannelListChannelsEdge2 to a response writer in a fixed order: typename and id first,
 * then its node through a nested EventCatalogMarshaller under FIELDS[2], and last the values of
 * its optional edge fragment at the same level. node and fragments must be non-null, while
 * edgeFragment may be missing.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChannelWithOwnerMarshaller implements ResponseFieldMarshaller {

  public final ChannelListChannelsEdge2 channelListChannelsEdge2;

  public ChannelWithOwnerMarshaller(ChannelListChannelsEdge2 channelListChannelsEdge2) {
    this.channelListChannelsEdge2 = channelListChannelsEdge2;
  }

  @Override
  public void a(ResponseWriter writer) {
    b_2 responseWriter = (b_2) writer;
    responseWriter.a(ChannelListChannelsEdge2.FIELDS[0], channelListChannelsEdge2.typename);
    responseWriter.a((ResponseField.CustomTypeField) ChannelListChannelsEdge2.FIELDS[1], channelListChannelsEdge2.id);
    ChannelListChannelsEdge2.Node2 node = channelListChannelsEdge2.node;
    // This throw comes after typename and id have already gone to the writer, so a null node
    // leaves the writer partly filled.
    if (node == null) {
      throw new NullPointerException();
    }
    responseWriter.a(ChannelListChannelsEdge2.FIELDS[2], new EventCatalogMarshaller(node));
    ChannelListChannelsEdge2.EdgeFragments fragments = channelListChannelsEdge2.fragments;
    if (fragments == null) {
      throw new NullPointerException();
    }
    var ownerFragment = fragments.edgeFragment;
    // A null edgeFragment is skipped without error, unlike the node and fragments above, which
    // throw.
    if (ownerFragment != null) {
      // the owner fragment's fields are written directly into this object
      responseWriter.a(EdgeFragment.FIELDS[0], ownerFragment.typename);
      // Only the fragment's __typename and cursor are written, so any other fields it may hold do
      // not appear.
      responseWriter.a(EdgeFragment.FIELDS[1], ownerFragment.cursor);
    }
  }
}
