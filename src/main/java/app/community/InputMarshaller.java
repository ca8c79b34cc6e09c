/*
 * Writes a changed household object from the ChangeHouseholdCommunity response. It writes
 * __typename first and then, when present, the household fragment's fields.
 * DeviceSettingsMarshaller writes those fields into the same writer, so they sit beside __typename
 * rather than in a nested object.
 */
package app.community;

import app.graphql.fragment.DeviceSettingsMarshaller;
import app.graphql.fragment.Household3;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class InputMarshaller implements ResponseFieldMarshaller {
    public final ChangeHouseholdCommunityMutation.Household2 household;

    public InputMarshaller(ChangeHouseholdCommunityMutation.Household2 household) {
        this.household = household;
    }

    @Override
    public void marshal(ResponseWriter iWriter) {
        iWriter.writeString(ChangeHouseholdCommunityMutation.Household2.RESPONSE_FIELDS[0], household.__typename);
        final ChangeHouseholdCommunityMutation.Household2.HouseholdFragments fragments = household.fragments;
        final Household3 $householdFragment = fragments.householdFragment;
        // Only __typename is written when the fragment is null.
        if ($householdFragment != null)
            new DeviceSettingsMarshaller($householdFragment).marshal(iWriter);
    }
}
