/*
 * Writes a ChangeDeviceEnablementPolicyMutation.Device2 to a response writer: its __typename from
 * RESPONSE_FIELDS[0], then its MyDeviceFragment fields. GroupingInfoFragmentMarshaller writes
 * those fields to the same writer, so they land inline in the device object.
 */
package app.community;

import app.graphql.fragment.GroupingInfoFragmentMarshaller;
import app.graphql.fragment.MyDeviceFragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ProfileMarshaller3 implements ResponseFieldMarshaller {
    public final ChangeDeviceEnablementPolicyMutation.Device2 profile;

    public ProfileMarshaller3(ChangeDeviceEnablementPolicyMutation.Device2 profile2) {
        this.profile = profile2;
    }

    @Override
    public void a(ResponseWriter writer) {
        ChangeDeviceEnablementPolicyMutation.Device2 device2 = this.profile;
        ChangeDeviceEnablementPolicyMutation.Device2.Fragments fragments = device2.fragments;
        String str = device2.__typename;

        ((m.e.a.l.p.b_2) writer).a(ChangeDeviceEnablementPolicyMutation.Device2.RESPONSE_FIELDS[0], str);
        if (fragments == null) {
            throw null;
        }

        MyDeviceFragment myDeviceFragment = fragments.myDeviceFragment;
        // Without a fragment, only __typename is written.
        if (myDeviceFragment != null) {
            new GroupingInfoFragmentMarshaller(myDeviceFragment).a(writer);
        }
    }
}
