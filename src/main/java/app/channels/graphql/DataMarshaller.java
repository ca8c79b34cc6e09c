/*
 * Writes a channel-list result: its typename first, then the fields of its ChannelListFragment, if
 * present, through RatingMarshaller on the same writer.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class DataMarshaller implements ResponseFieldMarshaller {

    public final SetChannelListChannelsMutation.ChannelList2 data;

    public DataMarshaller(SetChannelListChannelsMutation.ChannelList2 data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(SetChannelListChannelsMutation.ChannelList2.FIELDS[0], data.typename);
        // fragments itself is read without a null check; only the fragment inside it may be
        // absent, in which case nothing beyond the typename is written.
        SetChannelListChannelsMutation.ChannelList2.ChannelListFragments fragments = data.fragments;
        app.graphql.fragment.ChannelListFragment channelListFragment = fragments.channelListFragment;
        if (channelListFragment != null) {
            new app.graphql.fragment.RatingMarshaller(channelListFragment).a(writer);
        }
    }
}
