package app.profile.pincode;

import app.graphql.fragment.CheckoutMarshaller;
import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

/**
 * Writes a logout-pincode profile: the typename first, then the fragment's own fields on the same
 * writer.
 */
public class ProfileObjectWriter implements m_2 {

    public final CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodeProfile profile;

    public ProfileObjectWriter(CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodeProfile profile) {
        this.profile = profile;
    }

    @Override
    public void a(o_2 writer) {
        ((b_2) writer).a(CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodeProfile.responseFields[0], profile.typename);
        // When profileFragment is null, nothing follows the typename for this profile.
        if (profile.fragments.profileFragment != null) {
            new CheckoutMarshaller(profile.fragments.profileFragment).a(writer);
        }
    }
}
