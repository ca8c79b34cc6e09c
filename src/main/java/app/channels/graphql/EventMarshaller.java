/*
 * Writes one Channels value of VerticalTVGuideQuery to a response writer: its __typename goes out
 * first under the first field descriptor, then, if a ChannelListChannelsConnection2 fragment is
 * present, a SeasonListMarshaller writes that fragment to the same writer.
 */
package app.channels.graphql;

import app.graphql.fragment.ChannelListChannelsConnection2;
import app.graphql.fragment.SeasonListMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class EventMarshaller implements ResponseFieldMarshaller {

    public final VerticalTVGuideQuery.Channels event;

    public EventMarshaller(VerticalTVGuideQuery.Channels channels) {
        this.event = channels;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        m.e.a.l.p.b_2 responseWriter2 = (m.e.a.l.p.b_2) responseWriter;
        responseWriter2.a(VerticalTVGuideQuery.Channels.FIELDS[0], this.event.typename);
        VerticalTVGuideQuery.Channels.Fragments fragments = this.event.fragments;
        // A null fragments holder throws NullPointerException here, after the typename is written.
        if (fragments == null) {
            throw null;
        }
        ChannelListChannelsConnection2 channelListChannelsConnection = fragments.channelListChannelsConnection;
        if (channelListChannelsConnection != null) {
            new SeasonListMarshaller(channelListChannelsConnection).a(responseWriter);
        }
    }
}
