/*
 * Writes a CreateProfilePincodeMutation.Profile2: first its __typename under responseFields[0],
 * then, if a profileFragment is present, passes the same writer to a CheckoutMarshaller built over
 * that fragment instead of opening a nested object for it.
 */
package app.profile.pincode;

import app.graphql.fragment.CheckoutMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ProfileNodeWriter implements ResponseFieldMarshaller {

    public final CreateProfilePincodeMutation.Profile2 profile;

    public ProfileNodeWriter(CreateProfilePincodeMutation.Profile2 profile) {
        this.profile = profile;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((b_2) writer).a(CreateProfilePincodeMutation.Profile2.responseFields[0], profile.__typename);
        // When profileFragment is null, only __typename is written and the fragment step is
        // skipped.
        if (profile.fragments.profileFragment != null) {
            new CheckoutMarshaller(profile.fragments.profileFragment).a(writer);
        }
    }
}
