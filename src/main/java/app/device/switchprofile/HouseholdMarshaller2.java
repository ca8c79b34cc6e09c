/*
 * Writes a Household2 back out: its typename goes under the first Household2 field, then
 * DeviceSettingsMarshaller writes the Household3 fragment into the same writer, so the fragment's
 * fields sit beside the typename rather than inside a nested object.
 */
package app.device.switchprofile;

import app.graphql.fragment.DeviceSettingsMarshaller;
import app.graphql.fragment.Household3;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class HouseholdMarshaller2 implements ResponseFieldMarshaller {

    public HouseholdMarshaller2(HouseholdInfoQuery.Household2 household) {
        this.household = household;
    }

    public final HouseholdInfoQuery.Household2 household;


    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(HouseholdInfoQuery.Household2.FIELDS[0], household.typename);
        Household3 householdFragment = household.fragments.householdFragment;
        // Without a fragment, only the typename is written.
        if (householdFragment != null) {
            new DeviceSettingsMarshaller(householdFragment).marshal(writer);
        }
    }
}
