package app.profile.pincode;

import m.e.a.h.m_2;
import m.e.a.h.o_2;

public class ChangeDevicePreviewDataMarshaller implements m_2 {
    public final DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode data;

    public ChangeDevicePreviewDataMarshaller(DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode data) {
        this.data = data;
    }

    /**
     * Writes typename at RESPONSE_FIELDS[0], then profile at RESPONSE_FIELDS[1] through
     * DeviceMarshaller. The indices follow RESPONSE_FIELDS.
     */
    @Override
    public void a(o_2 writer) {
        writer.a(DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode.RESPONSE_FIELDS[0], this.data.typename);

        writer.a(DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode.RESPONSE_FIELDS[1],
                new DeviceMarshaller(this.data.profile));
    }
}
