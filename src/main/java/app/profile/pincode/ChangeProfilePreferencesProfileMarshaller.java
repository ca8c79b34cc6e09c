/*
 * Writes a profile's __typename and then the fields of its profile fragment into a response
 * writer.
 */
package app.profile.pincode;

import app.graphql.fragment.ProfileFragment;
import app.graphql.fragment.CheckoutMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChangeProfilePreferencesProfileMarshaller implements ResponseFieldMarshaller {
    public final ChangeProfilePreferencesMutation.ChangeProfilePreferencesProfile profile;

    public ChangeProfilePreferencesProfileMarshaller(ChangeProfilePreferencesMutation.ChangeProfilePreferencesProfile profile) {
        this.profile = profile;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ((m.e.a.l.p.b_2) responseWriter).a(ChangeProfilePreferencesMutation.ChangeProfilePreferencesProfile.FIELDS[0], this.profile.typename);
        // The fragment is written by CheckoutMarshaller into the same writer at this level rather
        // than under a named field, matching the ...profileFragment spread in the document.
        ProfileFragment profileFragment = this.profile.fragments.profileFragment;
        // When the fragment is null, only __typename is written.
        if (profileFragment != null) {
            new CheckoutMarshaller(profileFragment).a(responseWriter);
        }
    }
}
