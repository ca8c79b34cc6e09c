/*
 * Writes a MoveChannelListMutation.Item into a ResponseWriter: its typename under FIELDS[0], then
 * its channelListFragment through RatingMarshaller when that fragment is present.
 */
package app.channels.graphql;

import app.graphql.fragment.ChannelListFragment;
import app.graphql.fragment.RatingMarshaller;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ChannelLogoDataMarshaller implements ResponseFieldMarshaller {
    public final MoveChannelListMutation.Item data;

    public ChannelLogoDataMarshaller(MoveChannelListMutation.Item data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(MoveChannelListMutation.Item.FIELDS[0], this.data.typename);
        // A null channelListFragment leaves only the typename written; otherwise RatingMarshaller
        // writes into this same writer.
        if (this.data.fragments.channelListFragment != null) {
            ChannelListFragment channelListFragment = this.data.fragments.channelListFragment;
            new RatingMarshaller(channelListFragment).marshal(writer);
        }
    }
}
