/*
 * Writes an EventDetailsQuery.EventData into a ResponseWriter: its typename under FIELDS[0], then
 * the fields of its eventDetailsFragment through PlaylistMarshaller.
 */
package app.channels.graphql;

import app.graphql.fragment.EventDetailsFragment;
import app.graphql.fragment.PlaylistMarshaller;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ChannelInfoDataMarshaller implements ResponseFieldMarshaller {
    public final EventDetailsQuery.EventData data;

    public ChannelInfoDataMarshaller(EventDetailsQuery.EventData data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(EventDetailsQuery.EventData.FIELDS[0], this.data.typename);
        // With no fragment only the typename is written; otherwise PlaylistMarshaller writes into
        // this same writer.
        if (this.data.fragments.eventDetailsFragment != null) {
            EventDetailsFragment eventDetailsFragment = this.data.fragments.eventDetailsFragment;
            new PlaylistMarshaller(eventDetailsFragment).marshal(writer);
        }
    }
}
