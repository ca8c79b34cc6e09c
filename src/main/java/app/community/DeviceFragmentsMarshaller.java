/*
 * Passes a ChangeLanguageMutation.Device's typename with fields[0], then hands the same writer to
 * a GroupingInfoFragmentMarshaller for its myDeviceFragment. Device.fields[1] is not used here.
 */
package app.community;

import app.graphql.fragment.GroupingInfoFragmentMarshaller;
import app.graphql.fragment.MyDeviceFragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class DeviceFragmentsMarshaller implements ResponseFieldMarshaller {
    public final ChangeLanguageMutation.Device device;

    public DeviceFragmentsMarshaller(ChangeLanguageMutation.Device Device) {
        device = Device;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(ChangeLanguageMutation.Device.fields[0], this.device.typename);
        ChangeLanguageMutation.Device.Fragments fragments = device.fragments;
        // Null fragments throw NullPointerException after the typename, while a null
        // myDeviceFragment skips the fragment step.
        if (fragments == null)
            throw null;
        MyDeviceFragment myDeviceFragment = fragments.myDeviceFragment;
        if (myDeviceFragment != null)
            new GroupingInfoFragmentMarshaller(myDeviceFragment).a(writer);
    }
}
