/*
 * Writes a CastLiveChannelEventsQuery Channel back out in order: __typename, the events field
 * through an ItemsMarshaller2, then the castChannel fragment through a RecordingMarshaller2 when
 * that fragment is present.
 */
package app.channels.graphql;

import app.graphql.fragment.CastChannel;
import app.graphql.fragment.RecordingMarshaller2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelWriter implements ResponseFieldMarshaller {
    public final CastLiveChannelEventsQuery.Channel channel;

    public ChannelWriter(CastLiveChannelEventsQuery.Channel channel) {
        this.channel = channel;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(CastLiveChannelEventsQuery.Channel.FIELDS[0], this.channel.typename);
        final ResponseField responseField = CastLiveChannelEventsQuery.Channel.FIELDS[1];
        final CastLiveChannelEventsQuery.Events events = this.channel.events;
        // When events is null, null is passed as the marshaller for FIELDS[1] instead of an
        // ItemsMarshaller2.
        ItemsMarshaller2 itemsMarshaller2;
        if (events != null) {
            if (events == null) {
                throw null;
            }
            itemsMarshaller2 = new ItemsMarshaller2(events);
        } else {
            itemsMarshaller2 = null;
        }
        ((m.e.a.l.p.b_2) writer).a(responseField, itemsMarshaller2);
        final CastLiveChannelEventsQuery.Channel.Fragments channelFragments = this.channel.fragments;
        // A missing fragments holder throws NullPointerException after __typename and events have
        // been written.
        if (channelFragments == null) {
            throw null;
        }
        final CastChannel castChannel = channelFragments.castChannel;
        // Without a castChannel fragment nothing more is written.
        if (castChannel != null) {
            new RecordingMarshaller2(castChannel).a(writer);
        }
    }
}
