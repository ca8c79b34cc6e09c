/*
 * Serializes a ChannelListChannelsConnection2.ChannelListEdge in order: __typename first, then any
 * channel-edge fragment through ChannelWithOwnerMarshaller on the same writer, so all of the
 * edge's fields share one object.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes ChannelListChannelsConnection2.ChannelListEdge: its __typename, then the
 * ChannelListChannelsEdge2 fragment on the same writer when it is set.
 */
public class ChannelListEdgeMarshaller implements ResponseFieldMarshaller {
    public final ChannelListChannelsConnection2.ChannelListEdge edge;

    public ChannelListEdgeMarshaller(ChannelListChannelsConnection2.ChannelListEdge edge) {
        this.edge = edge;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListChannelsConnection2.ChannelListEdge.fields[0], edge.typename);
        final ChannelListChannelsEdge2 channelEdgeFragment = edge.fragments.channelEdgeFragment;
        // Without the fragment, the edge object holds only its type name.
        if (channelEdgeFragment != null) {
            new ChannelWithOwnerMarshaller(channelEdgeFragment).marshal(writer);
        }
    }
}
