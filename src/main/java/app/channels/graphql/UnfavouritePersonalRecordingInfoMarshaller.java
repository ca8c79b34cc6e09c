package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes per.PersonalRecordingInfo in the order of its fields.
 */
public class UnfavouritePersonalRecordingInfoMarshaller implements ResponseFieldMarshaller {
    public final per.PersonalRecordingInfo source;

    public UnfavouritePersonalRecordingInfoMarshaller(per.PersonalRecordingInfo source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(per.PersonalRecordingInfo.FIELDS[0], source.typename);
        writer.writeCustom((ResponseField.CustomTypeField) per.PersonalRecordingInfo.FIELDS[1], source.id);
        writer.writeBoolean(per.PersonalRecordingInfo.FIELDS[2], source.favourited);
    }
}
