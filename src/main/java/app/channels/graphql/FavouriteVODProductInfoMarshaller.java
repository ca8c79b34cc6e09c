/*
 * Serializes a ChannelFragmentHolder.PersonalVODProductInfo as three flat fields, in FIELDS order:
 * typename, custom-typed id, then the favourited flag as a boolean.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes ChannelFragmentHolder.PersonalVODProductInfo in the order of its fields.
 */
public class FavouriteVODProductInfoMarshaller implements ResponseFieldMarshaller {
    public final ChannelFragmentHolder.PersonalVODProductInfo source;

    public FavouriteVODProductInfoMarshaller(ChannelFragmentHolder.PersonalVODProductInfo source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelFragmentHolder.PersonalVODProductInfo.FIELDS[0], source.typename);
        // Writing the id through writeCustom needs FIELDS[1] to be a custom-type descriptor, or
        // the cast throws ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) ChannelFragmentHolder.PersonalVODProductInfo.FIELDS[1], source.id);
        writer.writeBoolean(ChannelFragmentHolder.PersonalVODProductInfo.FIELDS[2], source.favourited);
    }
}
