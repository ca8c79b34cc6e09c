package app.community;

import app.graphql.fragment.GroupingInfoFragmentMarshaller;
import app.graphql.fragment.MyDeviceFragment;

/**
 * Writes a ChangeLanguageMutation.Device: __typename, then myDeviceFragment through
 * GroupingInfoFragmentMarshaller.
 */
public class DeviceFragmentsMarshaller implements m.e.a.h.m_2 {
    public final ChangeLanguageMutation.Device device;

    public DeviceFragmentsMarshaller(ChangeLanguageMutation.Device Device) {
        device = Device;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        writer.a(ChangeLanguageMutation.Device.fields[0], this.device.typename);
        // Null fragments throw NullPointerException. A null myDeviceFragment writes nothing
        // further.
        ChangeLanguageMutation.Device.Fragments fragments = device.fragments;
        if (fragments == null)
            throw null;
        MyDeviceFragment myDeviceFragment = fragments.myDeviceFragment;
        if (myDeviceFragment != null)
            new GroupingInfoFragmentMarshaller(myDeviceFragment).a(writer);
    }
}
