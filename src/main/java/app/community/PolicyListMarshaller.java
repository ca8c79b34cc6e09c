/*
 * Writes a ChangeMasterPincodeMutation.ChangeMasterPincodePayload. Its typename goes at index 0,
 * then the household at index 1 through ProfileMarshaller2, using the payload's own
 * RESPONSE_FIELDS order.
 */
package app.community;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class PolicyListMarshaller implements ResponseFieldMarshaller {

    public final ChangeMasterPincodeMutation.ChangeMasterPincodePayload policies;

    public PolicyListMarshaller(ChangeMasterPincodeMutation.ChangeMasterPincodePayload kek){
        this.policies = kek;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(ChangeMasterPincodeMutation.ChangeMasterPincodePayload.RESPONSE_FIELDS[0], policies.typename);
        writer.a(ChangeMasterPincodeMutation.ChangeMasterPincodePayload.RESPONSE_FIELDS[1],  new ProfileMarshaller2(policies.household));

    }
}
