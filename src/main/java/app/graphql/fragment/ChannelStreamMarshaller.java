/*
 * Writes a ChannelListChannelsEdge.Node2 as __typename. When present, ShowMarshaller then writes
 * the ChannelInfo2 fragment's entries on this same writer rather than nesting them.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChannelStreamMarshaller implements ResponseFieldMarshaller {
    public final ChannelListChannelsEdge.Node2 streamHolder;

    public ChannelStreamMarshaller(final ChannelListChannelsEdge.Node2 streamHolder) {
        this.streamHolder = streamHolder;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((b_2) writer).a(ChannelListChannelsEdge.Node2.FIELDS[0], this.streamHolder.typename);
        final ChannelListChannelsEdge.Node2.NodeFragments nodeFragments = this.streamHolder.fragments;
        // Null fragments throw NullPointerException after __typename is written. A null
        // ChannelInfo2 is skipped.
        if (nodeFragments == null) {
            throw null;
        }
        final ChannelInfo2 channelInfo2 = nodeFragments.channelInfo;
        if (channelInfo2 != null) {
            new ShowMarshaller(channelInfo2).marshal(writer);
        }
    }
}
