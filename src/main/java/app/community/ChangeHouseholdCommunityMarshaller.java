/*
 * Serializes a ChangeHouseholdCommunity mutation result through Apollo's ResponseWriter. The outer
 * marshaller writes __typename and then the household object, which it hands to
 * Household2Marshaller. That marshaller writes its own __typename and then lets
 * DeviceSettingsMarshaller write the householdFragment fields into the same writer. Field
 * descriptors are taken by index from each type's RESPONSE_FIELDS, so the indices must follow that
 * array's order.
 */
package app.community;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes ChangeHouseholdCommunityMutation.ChangeHouseholdCommunity in the order of its fields.
 */
public class ChangeHouseholdCommunityMarshaller implements ResponseFieldMarshaller {
    public final ChangeHouseholdCommunityMutation.ChangeHouseholdCommunity source;

    public ChangeHouseholdCommunityMarshaller(ChangeHouseholdCommunityMutation.ChangeHouseholdCommunity source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChangeHouseholdCommunityMutation.ChangeHouseholdCommunity.RESPONSE_FIELDS[0], source.__typename);
        // A null household is written as a null object, and no nested marshaller is built.
        writer.writeObject(ChangeHouseholdCommunityMutation.ChangeHouseholdCommunity.RESPONSE_FIELDS[1], source.household != null ? new Household2Marshaller(source.household) : null);
    }

    static class Household2Marshaller implements ResponseFieldMarshaller {
        final ChangeHouseholdCommunityMutation.Household2 source;

        Household2Marshaller(ChangeHouseholdCommunityMutation.Household2 source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(ChangeHouseholdCommunityMutation.Household2.RESPONSE_FIELDS[0], source.__typename);
            if (source.fragments.householdFragment != null) {
                new app.graphql.fragment.DeviceSettingsMarshaller(source.fragments.householdFragment).marshal(writer);
            }
        }
    }
}
