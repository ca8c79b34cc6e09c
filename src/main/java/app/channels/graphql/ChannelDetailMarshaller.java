/*
 * Writes a CurrentEventQuery2.Channel2 into a response writer: its type name, its events through
 * EventsMarshaller, and then the PlayerChannelEventInfo fragment fields when that fragment is
 * present.
 */
package app.channels.graphql;

import app.graphql.fragment.MarshallerFor;
import app.graphql.fragment.PlayerChannelEventInfo;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChannelDetailMarshaller implements ResponseFieldMarshaller {
    public final CurrentEventQuery2.Channel2 data;

    public ChannelDetailMarshaller(CurrentEventQuery2.Channel2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        b_2 realWriter = (b_2) writer;
        realWriter.a(CurrentEventQuery2.Channel2.FIELDS[0],
                data.typename);
        // A null events value is passed through as null instead of being wrapped in an
        // EventsMarshaller.
        realWriter.a(CurrentEventQuery2.Channel2.FIELDS[1],
                data.events == null ? null : new EventsMarshaller(data.events));
        PlayerChannelEventInfo playerChannelEventInfo = data.fragments.playerChannelEventInfo;
        if (playerChannelEventInfo != null) {
            // The fragment marshaller gets the same writer, so its fields are written alongside
            // this object's two fields; when the fragment is null nothing more is written.
            new MarshallerFor(playerChannelEventInfo).marshal(writer);
        }
    }
}
