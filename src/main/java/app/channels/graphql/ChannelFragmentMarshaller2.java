/*
 * Writes a ChangeChannelListNameMutation.ChannelList2 back through a response writer: first its
 * typename under FIELDS[0], then its channel list fragment through RatingMarshaller when that
 * fragment is present.
 */
package app.channels.graphql;

import app.graphql.fragment.ChannelListFragment;
import app.graphql.fragment.RatingMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelFragmentMarshaller2 implements ResponseFieldMarshaller {

    public final ChangeChannelListNameMutation.ChannelList2 data;

    public ChannelFragmentMarshaller2(ChangeChannelListNameMutation.ChannelList2 data) {
        this.data = data;
    }

    // Writes the typename, then the fields of the channel list fragment if present.
    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ChangeChannelListNameMutation.ChannelList2.FIELDS[0], this.data.typename);
        // Only the fragment may be absent. data and data.fragments are dereferenced without a null
        // check, so both must be set before writing.
        ChangeChannelListNameMutation.ChannelList2.ChannelListFragments channelList2 = this.data.fragments;
        ChannelListFragment rating = channelList2.channelListFragment;
        if(rating != null)
            (new RatingMarshaller(rating)).a(writer);

    }
}
