/*
 * Writes a ChangeMasterPincodeMutation.MutationHousehold: its typename at index 0, then, when
 * present, the householdFragment's fields into the same writer. The single-type import shadows
 * this package's DeviceSettingsMarshaller, so the app.graphql.fragment class does that writing.
 */
package app.community;

import app.graphql.fragment.DeviceSettingsMarshaller;
import app.graphql.fragment.Household3;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ProfileMarshaller2 implements ResponseFieldMarshaller{

    public final ChangeMasterPincodeMutation.MutationHousehold household;
    public ProfileMarshaller2(ChangeMasterPincodeMutation.MutationHousehold household1) {
        this.household = household1;
    }

    @Override
    public void a(ResponseWriter writer) {
        final ChangeMasterPincodeMutation.MutationHousehold household12 = this.household;
        writer.a(ChangeMasterPincodeMutation.MutationHousehold.RESPONSE_FIELDS[0], household12.typename);
        final Household3 householdFragment = household12.fragments.householdFragment;
        // A null householdFragment leaves only the typename written.
        if (householdFragment != null) {
            new DeviceSettingsMarshaller(householdFragment).a(writer);
        }
    }
}
