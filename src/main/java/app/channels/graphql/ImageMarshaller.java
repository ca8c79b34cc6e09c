/*
 * Serializes a ChangeInitialChannelListMutation.ChannelList2 as its typename plus the
 * channelListFragment fields, which RatingMarshaller writes into the same object.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes ChangeInitialChannelListMutation.ChannelList2 in the order of its fields.
 */
public class ImageMarshaller implements ResponseFieldMarshaller {
    public final ChangeInitialChannelListMutation.ChannelList2 source;

    public ImageMarshaller(ChangeInitialChannelListMutation.ChannelList2 source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChangeInitialChannelListMutation.ChannelList2.FIELDS[0], source.typename);
        // A null channelListFragment leaves the channel list with only its typename, and no
        // fragment fields are written as null.
        if (source.fragments.channelListFragment != null) {
            new app.graphql.fragment.RatingMarshaller(source.fragments.channelListFragment).marshal(writer);
        }
    }
}
