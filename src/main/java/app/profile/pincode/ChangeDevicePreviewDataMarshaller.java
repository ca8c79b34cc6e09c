/*
 * Writes a DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode: its __typename under
 * RESPONSE_FIELDS[0], then its profile under RESPONSE_FIELDS[1] as a nested object.
 */
package app.profile.pincode;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ChangeDevicePreviewDataMarshaller implements ResponseFieldMarshaller {
    public final DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode data;

    public ChangeDevicePreviewDataMarshaller(DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode.RESPONSE_FIELDS[0], this.data.__typename);

        // The nested marshaller receives data.profile, a Profile2 value, so the nested object
        // holds that profile's typename and its fragment fields as DeviceMarshaller writes them.
        writer.a(DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode.RESPONSE_FIELDS[1],
                new DeviceMarshaller(this.data.profile));
    }
}
