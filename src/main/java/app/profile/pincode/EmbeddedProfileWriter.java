/*
 * Writes a ChangeProfileLogoutPincodeMutation profile through a response writer. The type name
 * goes first, under RESPONSE_FIELDS[0]. If a profile fragment is present, its fields follow
 * through a CheckoutMarshaller that shares the same writer. ResetPreferencesDataWriter creates one
 * of these for a payload's nested profile.
 */
package app.profile.pincode;

import app.graphql.fragment.CheckoutMarshaller;
import app.graphql.fragment.ProfileFragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class EmbeddedProfileWriter implements ResponseFieldMarshaller {
    public final ChangeProfileLogoutPincodeMutation.Profile profile;

    public EmbeddedProfileWriter(ChangeProfileLogoutPincodeMutation.Profile profile) {
        this.profile = profile;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ChangeProfileLogoutPincodeMutation.Profile.RESPONSE_FIELDS[0], this.profile.__typename);
        ChangeProfileLogoutPincodeMutation.Profile.Fragments fragments = this.profile.fragments;
        // throw null raises a NullPointerException, so a profile without a Fragments object fails
        // after its type name has already been written.
        if (fragments == null) {
            throw null;
        }
        ProfileFragment profileFragment = fragments.profileFragment;
        if (profileFragment != null) {
            new CheckoutMarshaller(profileFragment).a(writer);
        }
    }
}
