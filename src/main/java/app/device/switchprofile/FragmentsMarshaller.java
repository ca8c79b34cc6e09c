/*
 * Writes a ChangeActiveProfileMutation.Device2 object, its __typename under RESPONSE_FIELDS[0] and
 * then the fields of its MyDeviceFragment, which GroupingInfoFragmentMarshaller writes straight
 * into the same writer instead of under a field of their own.
 */
package app.device.switchprofile;

import app.graphql.fragment.GroupingInfoFragmentMarshaller;
import app.graphql.fragment.MyDeviceFragment;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FragmentsMarshaller implements ResponseFieldMarshaller {
    public final ChangeActiveProfileMutation.Device2 household;

    public FragmentsMarshaller(ChangeActiveProfileMutation.Device2 household) {
        this.household = household;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ChangeActiveProfileMutation.Device2.RESPONSE_FIELDS[0], this.household.__typename);
        ChangeActiveProfileMutation.Device2.DeviceFragments fragments = this.household.fragments;
        MyDeviceFragment myDeviceFragment = fragments.myDeviceFragment;
        // With a null fragment nothing after the typename is written, and no error is raised here.
        if (myDeviceFragment != null) {
            new GroupingInfoFragmentMarshaller(myDeviceFragment).a(writer);
        }
    }
}
