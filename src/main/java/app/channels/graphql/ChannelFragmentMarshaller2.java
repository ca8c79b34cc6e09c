package app.channels.graphql;

import app.graphql.fragment.ChannelListFragment;
import app.graphql.fragment.RatingMarshaller;

/**
 * Writes one ChangeChannelListNameMutation.ChannelList2 back to a response writer.
 */
public class ChannelFragmentMarshaller2 implements m.e.a.h.m_2 {

    public final ChangeChannelListNameMutation.ChannelList2 data;

    public ChannelFragmentMarshaller2(ChangeChannelListNameMutation.ChannelList2 data) {
        this.data = data;
    }

    // Writes the typename, then the fields of the channel list fragment if present.
    @Override
    public void a(m.e.a.h.o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(ChangeChannelListNameMutation.ChannelList2.FIELDS[0], this.data.typename);
        // data and data.fragments must be non-null; only the fragment inside may be absent.
        ChangeChannelListNameMutation.ChannelList2.ChannelListFragments channelList2 = this.data.fragments;
        ChannelListFragment rating = channelList2.channelListFragment;
        if(rating != null)
            (new RatingMarshaller(rating)).a(writer);

    }
}
