/*
 * Writes a PersonalEventInfo's typename, id and favourited values to a ResponseWriter, pairing
 * each with the FIELDS entry of the same index.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the fields of a {@link UnfavouriteItemMutation.PersonalEventInfo} to a response writer.
 */
public class SettingsInputMarshaller implements ResponseFieldMarshaller {

    public final UnfavouriteItemMutation.PersonalEventInfo input;

    public SettingsInputMarshaller(UnfavouriteItemMutation.PersonalEventInfo input) {
        this.input = input;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.a(UnfavouriteItemMutation.PersonalEventInfo.FIELDS[0], input.typename);
        // FIELDS[1] is cast to ResponseField.CustomTypeField, so that entry must be built as a
        // custom-type field or the cast throws ClassCastException.
        writer.a((ResponseField.CustomTypeField) UnfavouriteItemMutation.PersonalEventInfo.FIELDS[1],
                input.id);
        writer.a(UnfavouriteItemMutation.PersonalEventInfo.FIELDS[2], input.favourited);
    }
}
