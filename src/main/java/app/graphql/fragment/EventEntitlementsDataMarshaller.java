/*
 * Writes a channel-list edge through a ResponseWriter. It writes the type name under the edge's
 * FIELDS[0], then the ChannelListChannelsEdge fragment, if any, through ItemMarshaller8 on the
 * same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class EventEntitlementsDataMarshaller implements ResponseFieldMarshaller {

    public final ChannelListChannelsConnection.ChannelListEdge data;

    public EventEntitlementsDataMarshaller(ChannelListChannelsConnection.ChannelListEdge data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListChannelsConnection.ChannelListEdge.FIELDS[0], data.typename);
        ChannelListChannelsConnection.ChannelListEdge.ChannelListEdgeFragments fragments = data.fragments;
        ResponseWriter white = writer;
        ChannelListChannelsEdge channelListChannelsEdge = fragments.channelListChannelsEdge;
        // With no fragment, only the type name is written.
        if (channelListChannelsEdge != null)
            new ItemMarshaller8(channelListChannelsEdge).marshal(white);
    }

}
