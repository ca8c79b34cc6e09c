package app.graphql.fragment;

/**
 * Writes only the __typename and id of a Node2, which are positions [0] and [1] of its fields.
 */
public class ChannelDetailsMarshaller2 implements m.e.a.h.m_2 {
    public final EdgeForActiveEpisodeFragment.Node2 channelDetails;

    public ChannelDetailsMarshaller2(EdgeForActiveEpisodeFragment.Node2 channelDetails) {
        this.channelDetails = channelDetails;
    }

    @Override
    public void a(m.e.a.h.o_2 w) {
        ((m.e.a.l.p.b_2) w).a(EdgeForActiveEpisodeFragment.Node2.fields[0], channelDetails.typename);
        ((m.e.a.l.p.b_2) w).a((m.e.a.h.k_2.c) EdgeForActiveEpisodeFragment.Node2.fields[1], channelDetails.id);
    }
}
