/*
 * Serializes a ChannelFragmentHolder.PersonalVODAssetInfo as three flat fields, in FIELDS order:
 * typename, custom-typed id, then the favourited flag as a boolean.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes ChannelFragmentHolder.PersonalVODAssetInfo in the order of its fields.
 */
public class FavouriteVODAssetInfoMarshaller implements ResponseFieldMarshaller {
    public final ChannelFragmentHolder.PersonalVODAssetInfo source;

    public FavouriteVODAssetInfoMarshaller(ChannelFragmentHolder.PersonalVODAssetInfo source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelFragmentHolder.PersonalVODAssetInfo.FIELDS[0], source.typename);
        // Writing the id through writeCustom needs FIELDS[1] to be a custom-type descriptor, or
        // the cast throws ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) ChannelFragmentHolder.PersonalVODAssetInfo.FIELDS[1], source.id);
        writer.writeBoolean(ChannelFragmentHolder.PersonalVODAssetInfo.FIELDS[2], source.favourited);
    }
}
