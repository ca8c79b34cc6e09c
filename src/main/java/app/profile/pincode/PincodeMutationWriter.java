package app.profile.pincode;

import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

/**
 * Writes a CreateProfileLogoutPincodePayload back out in responseFields order: typename at index
 * 0, then the profile object at index 1.
 */
public class PincodeMutationWriter implements m_2 {

    public final CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodePayload result;

    public PincodeMutationWriter(CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodePayload result) {
        this.result = result;
    }

    @Override
    public void a(o_2 writer) {
        ((b_2) writer).a(CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodePayload.responseFields[0], result.typename);
        ((b_2) writer).a(CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodePayload.responseFields[1], new ProfileObjectWriter(result.profile));
    }
}
