/*
 * Writes one CreateProfileLogoutPincodePayload: its typename string under FIELDS[0], then its
 * profile under FIELDS[1] through a ProfileObjectWriter. The writer is cast to b_2, so any other
 * ResponseWriter type raises ClassCastException.
 */
package app.profile.pincode;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class PincodeMutationWriter implements ResponseFieldMarshaller {

    public final CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodePayload result;

    public PincodeMutationWriter(CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodePayload result) {
        this.result = result;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((b_2) writer).a(CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodePayload.FIELDS[0], result.typename);
        ((b_2) writer).a(CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodePayload.FIELDS[1], new ProfileObjectWriter(result.profile));
    }
}
