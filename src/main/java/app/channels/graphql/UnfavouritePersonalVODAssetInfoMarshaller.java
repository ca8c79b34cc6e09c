package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes UnfavouriteItemMutation.PersonalVODAssetInfo in the order of its fields.
 */
public class UnfavouritePersonalVODAssetInfoMarshaller implements ResponseFieldMarshaller {
    public final UnfavouriteItemMutation.PersonalVODAssetInfo source;

    public UnfavouritePersonalVODAssetInfoMarshaller(UnfavouriteItemMutation.PersonalVODAssetInfo source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UnfavouriteItemMutation.PersonalVODAssetInfo.FIELDS[0], source.typename);
        writer.writeCustom((ResponseField.CustomTypeField) UnfavouriteItemMutation.PersonalVODAssetInfo.FIELDS[1], source.id);
        writer.writeBoolean(UnfavouriteItemMutation.PersonalVODAssetInfo.FIELDS[2], source.favourited);
    }
}
