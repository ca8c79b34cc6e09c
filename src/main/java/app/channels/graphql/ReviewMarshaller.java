/*
 * Writes a channel-grid channel list: typename, the channels via ChannelsMarshaller, then the
 * ChannelListFragment fields, if any, through RatingMarshaller on the same writer.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ReviewMarshaller implements ResponseFieldMarshaller {

    public final ChannelGridQuery.ChannelList2 review;

    public ReviewMarshaller(ChannelGridQuery.ChannelList2 review) {
        this.review = review;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ChannelGridQuery.ChannelList2.FIELDS[0], review.typename);
        ((m.e.a.l.p.b_2) writer).a(ChannelGridQuery.ChannelList2.FIELDS[1], new ChannelsMarshaller(review.channels));
        // Unlike the fragment, fragments is not checked for null; a missing fragment simply ends
        // the output after the channels.
        ChannelGridQuery.ChannelList2.ChannelListFragments fragments = review.fragments;
        app.graphql.fragment.ChannelListFragment channelListFragment = fragments.channelListFragment;
        if (channelListFragment != null) {
            new app.graphql.fragment.RatingMarshaller(channelListFragment).a(writer);
        }
    }
}
