/*
 * Writes a CreateProfileLogoutPincodeProfile: first its typename under FIELDS[0], then, if a
 * profileFragment is present, passes the same writer to a CheckoutMarshaller built over that
 * fragment. This is the same layout ProfileNodeWriter uses for Profile2.
 */
package app.profile.pincode;

import app.graphql.fragment.CheckoutMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ProfileObjectWriter implements ResponseFieldMarshaller {

    public final CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodeProfile profile;

    public ProfileObjectWriter(CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodeProfile profile) {
        this.profile = profile;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((b_2) writer).a(CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodeProfile.FIELDS[0], profile.typename);
        // When profileFragment is null, only the typename is written and the fragment step is
        // skipped.
        if (profile.fragments.profileFragment != null) {
            new CheckoutMarshaller(profile.fragments.profileFragment).a(writer);
        }
    }
}
