/*
 * Writes a DeleteProfilePincodePayload back out in the shape the mutation reads it. The __typename
 * string goes under the payload's RESPONSE_FIELDS[0], then the profile object under
 * RESPONSE_FIELDS[1] through a ProfileCoreWriter. The payload must be non-null, since marshal
 * dereferences it.
 */
package app.profile.pincode;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class DeleteProfilePincodeProfileMarshaller implements ResponseFieldMarshaller {

    private final DeleteProfilePincodeMutation.DeleteProfilePincodePayload payload;

    public DeleteProfilePincodeProfileMarshaller(DeleteProfilePincodeMutation.DeleteProfilePincodePayload payload) {
        this.payload = payload;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DeleteProfilePincodeMutation.DeleteProfilePincodePayload.RESPONSE_FIELDS[0], payload.__typename);
        writer.writeObject(DeleteProfilePincodeMutation.DeleteProfilePincodePayload.RESPONSE_FIELDS[1], new ProfileCoreWriter(payload.profile));
    }
}
