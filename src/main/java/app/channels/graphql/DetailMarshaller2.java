package app.channels.graphql;

import app.graphql.fragment.ChannelListFragment;
import app.graphql.fragment.RatingMarshaller;
import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

public class DetailMarshaller2 implements ResponseFieldMarshaller {
    public final ChannelListWithCursorsQuery.ChannelList2 data;

    public DetailMarshaller2(ChannelListWithCursorsQuery.ChannelList2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        RealResponseWriter realWriter = (RealResponseWriter) writer;
        realWriter.a(ChannelListWithCursorsQuery.ChannelList2.RESPONSE_FIELDS[0],
                data.typename);
        realWriter.a(ChannelListWithCursorsQuery.ChannelList2.RESPONSE_FIELDS[1],
                new ChannelListChannelsMarshaller(data.channels));
        // The fragment writes into the same writer after this object's own fields, so its fields
        // land in this object. It is skipped when absent.
        ChannelListFragment channelListFragment = data.fragments.channelListFragment;
        if (channelListFragment != null) {
            new RatingMarshaller(channelListFragment).marshal(writer);
        }
    }
}
