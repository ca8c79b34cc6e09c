package app.channels.graphql;

import app.graphql.fragment.MarshallerFor;
import app.graphql.fragment.PlayerChannelEventInfo;
import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

public class ChannelDetailMarshaller implements ResponseFieldMarshaller {
    public final CurrentEventQuery2.Channel2 data;

    public ChannelDetailMarshaller(CurrentEventQuery2.Channel2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        RealResponseWriter realWriter = (RealResponseWriter) writer;
        realWriter.a(CurrentEventQuery2.Channel2.FIELDS[0],
                data.typename);
        // A null events value is written as a null field rather than being wrapped.
        realWriter.a(CurrentEventQuery2.Channel2.FIELDS[1],
                data.events == null ? null : new EventsMarshaller(data.events));
        // The fragment's fields are appended to this object through the same writer, and only when
        // the fragment is present.
        PlayerChannelEventInfo playerChannelEventInfo = data.fragments.playerChannelEventInfo;
        if (playerChannelEventInfo != null) {
            new MarshallerFor(playerChannelEventInfo).marshal(writer);
        }
    }
}
