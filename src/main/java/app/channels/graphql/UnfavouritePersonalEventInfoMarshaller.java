package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes per.PersonalEventInfo in the order of its fields.
 */
public class UnfavouritePersonalEventInfoMarshaller implements ResponseFieldMarshaller {
    public final per.PersonalEventInfo source;

    public UnfavouritePersonalEventInfoMarshaller(per.PersonalEventInfo source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(per.PersonalEventInfo.FIELDS[0], source.typename);
        writer.writeCustom((ResponseField.CustomTypeField) per.PersonalEventInfo.FIELDS[1], source.id);
        writer.writeBoolean(per.PersonalEventInfo.FIELDS[2], source.favourited);
    }
}
