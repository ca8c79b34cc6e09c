/*
 * Writes one BlockChannelMutation.PersonalInfo to a ResponseWriter as three fields, typename, id
 * and blocked, each paired with the matching entry of PersonalInfo.FIELDS by index.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ChannelMarshaller2 implements ResponseFieldMarshaller {

    public final
    BlockChannelMutation.PersonalInfo channel;

    public ChannelMarshaller2(BlockChannelMutation.PersonalInfo channel) {
        this.channel = channel;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(BlockChannelMutation.PersonalInfo.FIELDS[0], channel.typename);
        // FIELDS[1] is cast to ResponseField.CustomTypeField, so a reordered FIELDS array that
        // puts another field kind at index 1 throws ClassCastException here.
        writer.writeCustom((ResponseField.CustomTypeField) BlockChannelMutation.PersonalInfo.FIELDS[1], channel.id);
        writer.writeBoolean(BlockChannelMutation.PersonalInfo.FIELDS[2], channel.blocked);
    }
}
