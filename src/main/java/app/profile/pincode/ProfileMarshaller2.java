package app.profile.pincode;

import app.graphql.fragment.CheckoutMarshaller;
import app.graphql.fragment.ProfileFragment;
import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

/**
 * Writes a Profile1: its __typename, followed by the fragment's fields.
 */
public class ProfileMarshaller2 implements m_2 {
    public final ChangeProfilePincodeMutation.Profile1 profile;

    public ProfileMarshaller2(ChangeProfilePincodeMutation.Profile1 profile) {
        this.profile = profile;
    }

    public void a(o_2 writer) {
        ((b_2) writer).a(ChangeProfilePincodeMutation.Profile1.FIELDS[0], this.profile.typename);
        // The fragment is written straight into the same writer rather than nested. A null
        // fragment writes nothing past __typename.
        ProfileFragment profileFragment = profile.fragments.profileFragment;
        if (profileFragment != null) {
            new CheckoutMarshaller(profileFragment).a(writer);
        }
    }
}
