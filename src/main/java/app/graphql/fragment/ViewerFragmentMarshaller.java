/*
 * Writes a device's active profile, starting with __typename from the first $responseFields entry.
 * If a ProfileFragment is present, a CheckoutMarshaller then writes its fields into the same
 * writer beside __typename; otherwise only __typename is written.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ViewerFragmentMarshaller implements ResponseFieldMarshaller {

    public final MyDeviceFragment.ActiveProfile fragment;

    public ViewerFragmentMarshaller(MyDeviceFragment.ActiveProfile fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((b_2) writer).a(MyDeviceFragment.ActiveProfile.$responseFields[0], fragment.__typename);
        final MyDeviceFragment.ActiveProfile.Fragments fragments = fragment.fragments;
        final ProfileFragment profileFragment = fragments.profileFragment;
        if (profileFragment != null) {
            new CheckoutMarshaller(profileFragment).a(writer);
        }
    }

}
