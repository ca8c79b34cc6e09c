/*
 * Serializes a CastLiveChannelEventsQuery.EventItem as its typename followed by the castEventInfo
 * fragment fields, which ChannelDetailsMarshaller writes into the same object.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes CastLiveChannelEventsQuery.EventItem in the order of its fields.
 */
public class EventItemMarshaller implements ResponseFieldMarshaller {
    public final CastLiveChannelEventsQuery.EventItem source;

    public EventItemMarshaller(CastLiveChannelEventsQuery.EventItem source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CastLiveChannelEventsQuery.EventItem.FIELDS[0], source.typename);
        // If castEventInfo is null, the item is written with its typename only and no fragment
        // fields.
        if (source.fragments.castEventInfo != null) {
            new app.graphql.fragment.ChannelDetailsMarshaller(source.fragments.castEventInfo).marshal(writer);
        }
    }
}
