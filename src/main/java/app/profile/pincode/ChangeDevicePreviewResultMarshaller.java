package app.profile.pincode;

import m.e.a.h.m_2;
import m.e.a.h.o_2;

public class ChangeDevicePreviewResultMarshaller implements m_2 {
    public final ChangeDevicePreviewMutation.ChangeDevicePreviewResult result;

    public ChangeDevicePreviewResultMarshaller(ChangeDevicePreviewMutation.ChangeDevicePreviewResult result) {
        this.result = result;
    }

    @Override
    public void a(o_2 writer) {
        writer.a(ChangeDevicePreviewMutation.ChangeDevicePreviewResult.FIELDS[0], this.result.typename);
        // FIELDS[1] is the "device" field. Its value comes from result.device through
        // ProfileMarshaller, after typename at index 0.
        writer.a(ChangeDevicePreviewMutation.ChangeDevicePreviewResult.FIELDS[1],
                new ProfileMarshaller(this.result.device));
    }
}
