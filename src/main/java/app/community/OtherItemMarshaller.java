/*
 * Writes a ChangeProfilePermissionsMutation.Profile2 to a response writer: first the typename
 * under $responseFields[0], then the profile fragment when one is present.
 */
package app.community;

import app.graphql.fragment.CheckoutMarshaller;
import app.graphql.fragment.ProfileFragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class OtherItemMarshaller implements ResponseFieldMarshaller {
    public final ChangeProfilePermissionsMutation.Profile2 item;

    public OtherItemMarshaller(ChangeProfilePermissionsMutation.Profile2 item) {
        this.item = item;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ChangeProfilePermissionsMutation.Profile2.$responseFields[0], item.__typename);
        ChangeProfilePermissionsMutation.Profile2.Fragments fragments = item.fragments;
        ProfileFragment profileFragment = fragments.profileFragment;
        // When there is no profileFragment, only the typename is written. Otherwise a new
        // CheckoutMarshaller writes the fragment to the same writer.
        if (profileFragment != null) {
            CheckoutMarshaller marshaller = new CheckoutMarshaller(profileFragment);
            marshaller.a(writer);
        }
    }
}
