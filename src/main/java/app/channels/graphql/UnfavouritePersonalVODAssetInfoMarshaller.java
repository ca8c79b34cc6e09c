package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes per.PersonalVODAssetInfo in the order of its fields.
 */
public class UnfavouritePersonalVODAssetInfoMarshaller implements ResponseFieldMarshaller {
    public final per.PersonalVODAssetInfo source;

    public UnfavouritePersonalVODAssetInfoMarshaller(per.PersonalVODAssetInfo source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(per.PersonalVODAssetInfo.FIELDS[0], source.typename);
        writer.writeCustom((ResponseField.CustomTypeField) per.PersonalVODAssetInfo.FIELDS[1], source.id);
        writer.writeBoolean(per.PersonalVODAssetInfo.FIELDS[2], source.favourited);
    }
}
