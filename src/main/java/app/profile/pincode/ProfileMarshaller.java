/*
 * Writes a ChangeDevicePreviewMutation.DeviceFragment: first its typename under FIELDS[0], then
 * the fields produced by a GroupingInfoFragmentMarshaller built on fragments.myDeviceFragment, but
 * only when that fragment is not null. With a null fragment, only the typename is written.
 */
package app.profile.pincode;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.graphql.fragment.GroupingInfoFragmentMarshaller;
import app.graphql.fragment.MyDeviceFragment;

public class ProfileMarshaller implements ResponseFieldMarshaller {

    private final ChangeDevicePreviewMutation.DeviceFragment profile;

    public ProfileMarshaller(ChangeDevicePreviewMutation.DeviceFragment profile) {
        this.profile = profile;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChangeDevicePreviewMutation.DeviceFragment.FIELDS[0], profile.typename);
        MyDeviceFragment myDeviceFragment = profile.fragments.myDeviceFragment;
        if (myDeviceFragment != null) {
            new GroupingInfoFragmentMarshaller(myDeviceFragment).marshal(writer);
        }
    }
}
