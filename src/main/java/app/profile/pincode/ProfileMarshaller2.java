/*
 * Writes a ChangeProfilePincodeMutation.Profile1: first its typename under FIELDS[0], then its
 * profileFragment through a CheckoutMarshaller. That marshaller receives the same writer, so the
 * fragment's fields land at this object's level rather than in a nested entry.
 */
package app.profile.pincode;

import app.graphql.fragment.CheckoutMarshaller;
import app.graphql.fragment.ProfileFragment;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ProfileMarshaller2 implements ResponseFieldMarshaller {
    public final ChangeProfilePincodeMutation.Profile1 profile;

    public ProfileMarshaller2(ChangeProfilePincodeMutation.Profile1 profile) {
        this.profile = profile;
    }

    public void a(ResponseWriter writer) {
        ((b_2) writer).a(ChangeProfilePincodeMutation.Profile1.FIELDS[0], this.profile.typename);
        ProfileFragment profileFragment = profile.fragments.profileFragment;
        // When the fragment is null, only the typename is written.
        if (profileFragment != null) {
            new CheckoutMarshaller(profileFragment).a(writer);
        }
    }
}
