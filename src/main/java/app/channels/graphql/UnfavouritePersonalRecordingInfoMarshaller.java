package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes UnfavouriteItemMutation.PersonalRecordingInfo in the order of its fields.
 */
public class UnfavouritePersonalRecordingInfoMarshaller implements ResponseFieldMarshaller {
    public final UnfavouriteItemMutation.PersonalRecordingInfo source;

    public UnfavouritePersonalRecordingInfoMarshaller(UnfavouriteItemMutation.PersonalRecordingInfo source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UnfavouriteItemMutation.PersonalRecordingInfo.FIELDS[0], source.typename);
        writer.writeCustom((ResponseField.CustomTypeField) UnfavouriteItemMutation.PersonalRecordingInfo.FIELDS[1], source.id);
        writer.writeBoolean(UnfavouriteItemMutation.PersonalRecordingInfo.FIELDS[2], source.favourited);
    }
}
