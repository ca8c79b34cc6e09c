/*
 * Writes a ChangeHouseholdPreferenceMutation.Household2 to a ResponseWriter: first its type name,
 * then, when the household fragment is present, the fragment's fields, written through
 * DeviceSettingsMarshaller into the same writer so they sit at the same level.
 */
package app.community;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.graphql.fragment.DeviceSettingsMarshaller;
import app.graphql.fragment.Household3;

public class ItemMarshaller3 implements ResponseFieldMarshaller {

    public final ChangeHouseholdPreferenceMutation.Household2 item;

    public ItemMarshaller3(ChangeHouseholdPreferenceMutation.Household2 item) {
        this.item = item;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChangeHouseholdPreferenceMutation.Household2.FIELDS[0], item.typename);
        final Household3 $householdFragment = item.fragments.householdFragment;
        // When the fragment is absent, only the type name is written.
        if ($householdFragment != null) { new DeviceSettingsMarshaller($householdFragment).marshal(writer); }
    }
}
