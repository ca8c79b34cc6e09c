/*
 * Writes a live channel event item into a response writer: the __typename first, then the
 * CastEventInfo fragment, whose ChannelDetailsMarshaller receives the same writer, so the
 * fragment's output lands in this object rather than a nested one.
 */
package app.channels.graphql;

import app.graphql.fragment.CastEventInfo;
import app.graphql.fragment.ChannelDetailsMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ActionMarshaller implements ResponseFieldMarshaller {

    public final CastLiveChannelEventsQuery.EventItem eventItem;

    public ActionMarshaller(CastLiveChannelEventsQuery.EventItem eventItem){
        this.eventItem=eventItem;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField typenameField = CastLiveChannelEventsQuery.EventItem.FIELDS[0];
        String typename = eventItem.typename;
        ((b_2) writer).writeString(typenameField, typename);

        CastLiveChannelEventsQuery.EventItem.Fragments fragments= eventItem.fragments;
        // throw null raises a NullPointerException, so a missing fragments holder aborts after the
        // typename is already written; a null CastEventInfo inside it just writes nothing more.
        if(fragments == null){
            throw null;
        }

        CastEventInfo castEventInfo=fragments.castEventInfo;
        if(castEventInfo != null){
            new ChannelDetailsMarshaller(castEventInfo).marshal(writer);
        }
    }
}
