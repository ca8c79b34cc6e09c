/*
 * Writes a player channel: the __typename, the optional events object through a
 * ReminderItemsMarshaller, and then the PlayerChannelEventInfo fragment via MarshallerFor.
 * MarshallerFor receives the same writer, so the fragment's output lands beside the channel's own
 * fields instead of in a nested object.
 */
package app.channels.graphql;

import app.graphql.fragment.MarshallerFor;
import app.graphql.fragment.PlayerChannelEventInfo;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class PlaybackMarshaller implements ResponseFieldMarshaller {

    public final PlayerChannelAndEventsQuery.Channel2 data;

    public PlaybackMarshaller(PlayerChannelAndEventsQuery.Channel2 data) {
        this.data = data;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((b_2) writer).writeString(PlayerChannelAndEventsQuery.Channel2.$responseFields[0], data.typename);

        ResponseField eventsField = PlayerChannelAndEventsQuery.Channel2.$responseFields[1];
        PlayerChannelAndEventsQuery.Events events = data.events;
        // Absent events leave the marshaller null, and writeObject is still called with it for
        // $responseFields[1].
        ReminderItemsMarshaller eventsMarshaller = null;
        if(events != null){
            if(events == null){
                throw null;
            }
            eventsMarshaller = new ReminderItemsMarshaller(events);
        }
        ((b_2) writer).writeObject(eventsField, eventsMarshaller);

        PlayerChannelAndEventsQuery.Channel2.ChannelFragments fragments = data.fragments;
        // Unlike events, the fragments holder is required: null throws a NullPointerException
        // after typename and events are already written, while a null fragment inside the holder
        // is skipped.
        if(fragments == null){
            throw null;
        }
        PlayerChannelEventInfo playerChannelEventInfo = fragments.playerChannelEventInfo;
        if(playerChannelEventInfo != null){
            new MarshallerFor(playerChannelEventInfo).marshal(writer);
        }
    }
}
