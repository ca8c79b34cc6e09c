/*
 * Writes a ResetProfilePreferencesMutation.Profile2 to a response writer: its typename under
 * FIELDS[0], then the wrapped profile fragment through a CheckoutMarshaller on the same writer.
 */
package app.profile.pincode;

import app.graphql.fragment.CheckoutMarshaller;
import app.graphql.fragment.ProfileFragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ProfileWriter implements ResponseFieldMarshaller {
    public final ResetProfilePreferencesMutation.Profile2 profile;

    public ProfileWriter(ResetProfilePreferencesMutation.Profile2 profile) {
        this.profile = profile;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ResetProfilePreferencesMutation.Profile2.FIELDS[0], this.profile.typename);
        ResetProfilePreferencesMutation.Profile2.Fragments fragments = this.profile.fragments;
        // A null fragments field raises a NullPointerException through throw null, after the type
        // name has already been written.
        if (fragments == null) {
            throw null;
        }
        ProfileFragment profileFragment = fragments.profileFragment;
        // When the fragment is null, nothing beyond the type name is written.
        if (profileFragment != null) {
            new CheckoutMarshaller(profileFragment).a(writer);
        }
    }
}
