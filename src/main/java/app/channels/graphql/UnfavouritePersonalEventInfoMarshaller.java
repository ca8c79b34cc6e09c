package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes UnfavouriteItemMutation.PersonalEventInfo in the order of its fields.
 */
public class UnfavouritePersonalEventInfoMarshaller implements ResponseFieldMarshaller {
    public final UnfavouriteItemMutation.PersonalEventInfo source;

    public UnfavouritePersonalEventInfoMarshaller(UnfavouriteItemMutation.PersonalEventInfo source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UnfavouriteItemMutation.PersonalEventInfo.FIELDS[0], source.typename);
        writer.writeCustom((ResponseField.CustomTypeField) UnfavouriteItemMutation.PersonalEventInfo.FIELDS[1], source.id);
        writer.writeBoolean(UnfavouriteItemMutation.PersonalEventInfo.FIELDS[2], source.favourited);
    }
}
