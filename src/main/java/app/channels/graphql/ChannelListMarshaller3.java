package app.channels.graphql;

import app.graphql.fragment.ChannelListFragment;
import app.graphql.fragment.RatingMarshaller;

public class ChannelListMarshaller3 implements m.e.a.h.m_2 {

    public final CreatePersonalChannelListMutation.ChannelList2 fragment;

    public ChannelListMarshaller3(CreatePersonalChannelListMutation.ChannelList2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        writer.a(CreatePersonalChannelListMutation.ChannelList2.FIELDS[0], this.fragment.typename);

        ChannelListFragment channelListFragment = this.fragment.fragments.channelListFragment;
        // with no channelListFragment only __typename is written; otherwise RatingMarshaller adds
        // its fields into this same writer, not as a nested object
        if (channelListFragment != null) {
            new RatingMarshaller(channelListFragment).a(writer);
        }
    }

}
