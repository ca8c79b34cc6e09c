package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes per.PersonalVODProductInfo in the order of its fields.
 */
public class UnfavouritePersonalVODProductInfoMarshaller implements ResponseFieldMarshaller {
    public final per.PersonalVODProductInfo source;

    public UnfavouritePersonalVODProductInfoMarshaller(per.PersonalVODProductInfo source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(per.PersonalVODProductInfo.FIELDS[0], source.typename);
        writer.writeCustom((ResponseField.CustomTypeField) per.PersonalVODProductInfo.FIELDS[1], source.id);
        writer.writeBoolean(per.PersonalVODProductInfo.FIELDS[2], source.favourited);
    }
}
