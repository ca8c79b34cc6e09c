/*
 * Writes an unfavourite mutation's personal recording info as three fields in FIELDS order: the
 * __typename, the id as a custom scalar, and the favourited flag.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class FlagMarshaller3 implements ResponseFieldMarshaller {

    public final UnfavouriteItemMutation.PersonalRecordingInfo data;

    public FlagMarshaller3(UnfavouriteItemMutation.PersonalRecordingInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField typenameField = UnfavouriteItemMutation.PersonalRecordingInfo.FIELDS[0];
        String typename = data.typename;
        ((b_2) writer).writeString(typenameField, typename);

        b_2 realWriter = (b_2) writer;
        // FIELDS[1] must be a CustomTypeField or the cast fails with ClassCastException.
        realWriter.writeCustom((ResponseField.CustomTypeField) UnfavouriteItemMutation.PersonalRecordingInfo.FIELDS[1],data.id);

        // favourited is handed over as a Boolean object through Boolean.valueOf; index 2 must line
        // up with the favourited descriptor in FIELDS.
        realWriter.writeBoolean(UnfavouriteItemMutation.PersonalRecordingInfo.FIELDS[2], Boolean.valueOf(data.favourited));
    }
}
