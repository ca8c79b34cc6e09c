/*
 * Writes a DeleteChannelListMutation.Item: its type name under Item.FIELDS[0], then, only when the
 * item's channelListFragment is present, that fragment's fields through a RatingMarshaller into
 * the same writer.
 */
package app.channels.graphql;

import app.graphql.fragment.ChannelListFragment;
import app.graphql.fragment.RatingMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FragmentRefMarshaller implements ResponseFieldMarshaller {
    public final DeleteChannelListMutation.Item fragmentRef;
    
    public FragmentRefMarshaller(DeleteChannelListMutation.Item itemsFragment) {
        this.fragmentRef = itemsFragment;
    }
    
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DeleteChannelListMutation.Item.FIELDS[0], fragmentRef.typename);
        ChannelListFragment channelListFragment = fragmentRef.fragments.channelListFragment;
        if (channelListFragment != null) {
            new RatingMarshaller(channelListFragment).marshal(writer);
        }
    }
}
