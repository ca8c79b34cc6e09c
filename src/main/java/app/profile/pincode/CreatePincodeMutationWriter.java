package app.profile.pincode;

import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

/**
 * Writes a CreateProfilePincodeResult: __typename at responseFields[0], then profile at index 1
 * through ProfileNodeWriter, in the order the mapper reads them.
 */
public class CreatePincodeMutationWriter implements m_2 {

    public final CreateProfilePincodeMutation.CreateProfilePincodeResult result;

    public CreatePincodeMutationWriter(CreateProfilePincodeMutation.CreateProfilePincodeResult result) {
        this.result = result;
    }

    @Override
    public void a(o_2 writer) {
        ((b_2) writer).a(CreateProfilePincodeMutation.CreateProfilePincodeResult.responseFields[0], result.__typename);
        ((b_2) writer).a(CreateProfilePincodeMutation.CreateProfilePincodeResult.responseFields[1], new ProfileNodeWriter(result.profile));
    }
}
