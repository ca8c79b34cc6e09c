/*
 * Writes a ChannelListWithCursorsQuery.ChannelList2 into a response writer: type name, channels
 * through ChannelListMarshaller4, then the ChannelListFragment fields through RatingMarshaller
 * when that fragment exists.
 */
package app.channels.graphql;

import app.graphql.fragment.ChannelListFragment;
import app.graphql.fragment.RatingMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class DetailMarshaller2 implements ResponseFieldMarshaller {
    public final ChannelListWithCursorsQuery.ChannelList2 data;

    public DetailMarshaller2(ChannelListWithCursorsQuery.ChannelList2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        b_2 realWriter = (b_2) writer;
        realWriter.a(ChannelListWithCursorsQuery.ChannelList2.RESPONSE_FIELDS[0],
                data.typename);
        // Values follow RESPONSE_FIELDS index order, 0 then 1; the channels are always wrapped,
        // with no null check here.
        realWriter.a(ChannelListWithCursorsQuery.ChannelList2.RESPONSE_FIELDS[1],
                new ChannelListMarshaller4(data.channels));
        ChannelListFragment channelListFragment = data.fragments.channelListFragment;
        if (channelListFragment != null) {
            // Shares this writer, so the fragment's fields come after the two above; nothing is
            // written for it when it is absent.
            new RatingMarshaller(channelListFragment).marshal(writer);
        }
    }
}
