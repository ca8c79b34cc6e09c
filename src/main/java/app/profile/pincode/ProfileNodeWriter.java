package app.profile.pincode;

import app.graphql.fragment.CheckoutMarshaller;
import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

public class ProfileNodeWriter implements m_2 {

    public final CreateProfilePincodeMutation.Profile2 profile;

    public ProfileNodeWriter(CreateProfilePincodeMutation.Profile2 profile) {
        this.profile = profile;
    }

    @Override
    public void a(o_2 writer) {
        ((b_2) writer).a(CreateProfilePincodeMutation.Profile2.responseFields[0], profile.__typename);
        // With a null profileFragment only the typename is written. Otherwise CheckoutMarshaller
        // writes the fragment fields on this same writer.
        if (profile.fragments.profileFragment != null) {
            new CheckoutMarshaller(profile.fragments.profileFragment).a(writer);
        }
    }
}
