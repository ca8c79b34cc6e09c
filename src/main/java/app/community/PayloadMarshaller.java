/*
 * Writes the changeHouseholdCommunity payload: first __typename, then the household as a nested
 * object at RESPONSE_FIELDS[1], whose contents InputMarshaller writes. The field definitions come
 * from ChangeHouseholdCommunityMutation.ChangeHouseholdCommunity, so its index order must match
 * these writes.
 */
package app.community;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class PayloadMarshaller implements ResponseFieldMarshaller {
    public final ChangeHouseholdCommunityMutation.ChangeHouseholdCommunity changeHouseholdCommunity;

    public PayloadMarshaller(ChangeHouseholdCommunityMutation.ChangeHouseholdCommunity changeHouseholdCommunity) {
        this.changeHouseholdCommunity = changeHouseholdCommunity;
    }

    @Override
    public void marshal(ResponseWriter iWriter) {
        iWriter.writeString(ChangeHouseholdCommunityMutation.ChangeHouseholdCommunity.RESPONSE_FIELDS[0], changeHouseholdCommunity.__typename);
        iWriter.writeObject(ChangeHouseholdCommunityMutation.ChangeHouseholdCommunity.RESPONSE_FIELDS[1], new InputMarshaller(changeHouseholdCommunity.household));

    }
}
