package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes UnfavouriteItemMutation.PersonalVODProductInfo in the order of its fields.
 */
public class UnfavouritePersonalVODProductInfoMarshaller implements ResponseFieldMarshaller {
    public final UnfavouriteItemMutation.PersonalVODProductInfo source;

    public UnfavouritePersonalVODProductInfoMarshaller(UnfavouriteItemMutation.PersonalVODProductInfo source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UnfavouriteItemMutation.PersonalVODProductInfo.FIELDS[0], source.typename);
        writer.writeCustom((ResponseField.CustomTypeField) UnfavouriteItemMutation.PersonalVODProductInfo.FIELDS[1], source.id);
        writer.writeBoolean(UnfavouriteItemMutation.PersonalVODProductInfo.FIELDS[2], source.favourited);
    }
}
