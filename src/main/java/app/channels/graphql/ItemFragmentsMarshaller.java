/*
 * Writes an InitialChannelListQuery InitialChannelList through a response writer. Its __typename
 * goes first, then the channel list fragment, which a RatingMarshaller writes into the same
 * writer.
 */
package app.channels.graphql;

import app.graphql.fragment.ChannelListFragment;
import app.graphql.fragment.RatingMarshaller;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ItemFragmentsMarshaller implements ResponseFieldMarshaller {
    public final InitialChannelListQuery.InitialChannelList initialChannelList;

    public ItemFragmentsMarshaller(InitialChannelListQuery.InitialChannelList initialChannelList) {
        this.initialChannelList = initialChannelList;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ((m.e.a.l.p.b_2) responseWriter).a(InitialChannelListQuery.InitialChannelList.$responseFields[0], this.initialChannelList.__typename);

        InitialChannelListQuery.InitialChannelList.Fragments fragments = this.initialChannelList.fragments;
        // The fragments holder is required and throws NullPointerException when null, after the
        // typename has been written.
        Objects.requireNonNull(fragments);
        ChannelListFragment fragment = fragments.channelListFragment;
        // A missing fragment leaves only the __typename field written.
        if (fragment != null) {
            new RatingMarshaller(fragment).a(responseWriter);
        }
    }
}
