package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * edge.node is wrapped without a null check, so it must be present. EdgeFragment fields
 * are written at this level and are omitted when that fragment is absent. edge.fragments must be
 * non-null.
 */
public class ItemMarshaller8 implements ResponseFieldMarshaller {
    public final ChannelListChannelsEdge edge;

    public ItemMarshaller8(ChannelListChannelsEdge edge) {
        this.edge = edge;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListChannelsEdge.FIELDS[0], edge.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ChannelListChannelsEdge.FIELDS[1], edge.id);
        writer.writeObject(ChannelListChannelsEdge.FIELDS[2], new ChannelStreamMarshaller(edge.node));
        var edgeFragment = edge.fragments.channelInfo;
        if (edgeFragment != null) {
            writer.writeString(EdgeFragment.FIELDS[0], edgeFragment.typename);
            writer.writeString(EdgeFragment.FIELDS[1], edgeFragment.cursor);
        }
    }
}
