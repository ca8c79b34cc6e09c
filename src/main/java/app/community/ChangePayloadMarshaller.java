/*
 * Writes a ChangePayload back through a ResponseWriter. It writes __typename at field index 0,
 * then the device at index 1 through a ProfileMarshaller3 wrapping it. Data's marshaller in the
 * mutation uses it for the root field.
 */
package app.community;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ChangePayloadMarshaller implements ResponseFieldMarshaller {

    public final ChangeDeviceEnablementPolicyMutation.ChangePayload payload;

    public ChangePayloadMarshaller(ChangeDeviceEnablementPolicyMutation.ChangePayload payload){
        this.payload = payload;
    }

    @Override
    public void a(ResponseWriter writer) {
        final ChangeDeviceEnablementPolicyMutation.ChangePayload payload1 = this.payload;

        writer.a(ChangeDeviceEnablementPolicyMutation.ChangePayload.RESPONSE_FIELDS[0], payload1.__typename);
        writer.a(ChangeDeviceEnablementPolicyMutation.ChangePayload.RESPONSE_FIELDS[1], new ProfileMarshaller3(payload1.device));
    }
}
