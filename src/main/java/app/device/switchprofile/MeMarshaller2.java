/*
 * Writes a Me in Me.FIELDS order: typename as a string, id through the ID custom type, and
 * household as a nested object written by HouseholdMarshaller2, which is the reverse of what
 * Me.MeMapper reads.
 */
package app.device.switchprofile;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class MeMarshaller2 implements ResponseFieldMarshaller {
    public final HouseholdInfoQuery.Me me;

    public MeMarshaller2(HouseholdInfoQuery.Me me) {
        this.me = me;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(HouseholdInfoQuery.Me.FIELDS[0],me.typename);
        writer.writeCustom((ResponseField.CustomTypeField) HouseholdInfoQuery.Me.FIELDS[1],me.id);
        HouseholdMarshaller2 householdMarshaller = new HouseholdMarshaller2(me.household);
        writer.writeObject(HouseholdInfoQuery.Me.FIELDS[2],householdMarshaller);
    }
}
