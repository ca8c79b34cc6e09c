/*
 * Writes one CreatePersonalChannelListMutation.ChannelList2: first its typename through FIELDS[0],
 * then its ChannelListFragment, whose fields a RatingMarshaller writes into the same writer.
 */
package app.channels.graphql;

import app.graphql.fragment.ChannelListFragment;
import app.graphql.fragment.RatingMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelListMarshaller3 implements ResponseFieldMarshaller {

    public final CreatePersonalChannelListMutation.ChannelList2 fragment;

    public ChannelListMarshaller3(CreatePersonalChannelListMutation.ChannelList2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(CreatePersonalChannelListMutation.ChannelList2.FIELDS[0], this.fragment.typename);

        ChannelListFragment channelListFragment = this.fragment.fragments.channelListFragment;
        // When fragments holds no ChannelListFragment, only the typename is written and no error
        // is raised.
        if (channelListFragment != null) {
            new RatingMarshaller(channelListFragment).a(writer);
        }
    }

}
