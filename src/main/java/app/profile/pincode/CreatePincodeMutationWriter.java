/*
 * Writes one CreateProfilePincodeResult back out: a(writer) puts the __typename string under the
 * result's responseFields[0], then the profile under responseFields[1] through a
 * ProfileNodeWriter. The writer is cast to b_2, so any other ResponseWriter type raises
 * ClassCastException.
 */
package app.profile.pincode;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class CreatePincodeMutationWriter implements ResponseFieldMarshaller {

    public final CreateProfilePincodeMutation.CreateProfilePincodeResult result;

    public CreatePincodeMutationWriter(CreateProfilePincodeMutation.CreateProfilePincodeResult result) {
        this.result = result;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((b_2) writer).a(CreateProfilePincodeMutation.CreateProfilePincodeResult.responseFields[0], result.__typename);
        ((b_2) writer).a(CreateProfilePincodeMutation.CreateProfilePincodeResult.responseFields[1], new ProfileNodeWriter(result.profile));
    }
}
