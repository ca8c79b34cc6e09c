/*
 * Writes a ChangeDevicePreviewResult: its __typename under FIELDS[0], then its device under
 * FIELDS[1] as a nested object whose content is left to a ProfileMarshaller built on that device.
 */
package app.profile.pincode;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ChangeDevicePreviewResultMarshaller implements ResponseFieldMarshaller {
    public final ChangeDevicePreviewMutation.ChangeDevicePreviewResult result;

    public ChangeDevicePreviewResultMarshaller(ChangeDevicePreviewMutation.ChangeDevicePreviewResult result) {
        this.result = result;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(ChangeDevicePreviewMutation.ChangeDevicePreviewResult.FIELDS[0], this.result.typename);
        writer.a(ChangeDevicePreviewMutation.ChangeDevicePreviewResult.FIELDS[1],
                new ProfileMarshaller(this.result.device));
    }
}
