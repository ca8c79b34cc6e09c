/*
 * Writes one CreateProfileProfile back out through a ResponseWriter, the reverse of
 * CreateProfileProfileMapper. It writes __typename from FIELDS[0], then hands the profileFragment
 * to a CheckoutMarshaller that writes into the same writer.
 */
package app.device.switchprofile;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.device.switchprofile.CreateProfileMutation.CreateProfileProfile;
import app.graphql.fragment.CheckoutMarshaller;
import app.graphql.fragment.ProfileFragment;

public class CreateProfileProfileMarshaller implements ResponseFieldMarshaller {
    public final CreateProfileProfile profile;

    public CreateProfileProfileMarshaller(CreateProfileProfile createProfileProfile) {
        this.profile = createProfileProfile;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField responseField = CreateProfileProfile.FIELDS[0];
        String typename = this.profile.typename;
        responseWriter.writeString(responseField, typename);
        CreateProfileProfile.CreateProfileFragments createProfileFragments = this.profile.fragments;
        ProfileFragment profileFragment = createProfileFragments.profileFragment;
        if (profileFragment != null) {
            // The fragment has no key of its own: FIELDS[1] is never written, and the fragment's
            // fields land flat beside __typename, as in the query's spread; when profileFragment
            // is null only __typename is written.
            new CheckoutMarshaller(profileFragment).marshal(responseWriter);
        }
    }
}
