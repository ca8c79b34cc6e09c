/*
 * Serializes a ChannelFragmentHolder.PersonalEventInfo as three flat fields: its typename, its id
 * through the custom-type descriptor at FIELDS position 1, and the favourited flag at position 2.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes ChannelFragmentHolder.PersonalEventInfo in the order of its fields.
 */
public class FavouriteEventInfoMarshaller implements ResponseFieldMarshaller {
    public final ChannelFragmentHolder.PersonalEventInfo source;

    public FavouriteEventInfoMarshaller(ChannelFragmentHolder.PersonalEventInfo source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelFragmentHolder.PersonalEventInfo.FIELDS[0], source.typename);
        // The cast requires FIELDS[1] to be a custom-type field and fails with ClassCastException
        // otherwise.
        writer.writeCustom((ResponseField.CustomTypeField) ChannelFragmentHolder.PersonalEventInfo.FIELDS[1], source.id);
        writer.writeBoolean(ChannelFragmentHolder.PersonalEventInfo.FIELDS[2], source.favourited);
    }
}
