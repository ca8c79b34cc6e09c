/*
 * Writes a ChangeDeviceNameMutation.ChangeDeviceName result, __typename first and then device.
 */
package app.community;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ProfilePermissionsMarshaller implements ResponseFieldMarshaller {

    public final ChangeDeviceNameMutation.ChangeDeviceName data;

    public ProfilePermissionsMarshaller(ChangeDeviceNameMutation.ChangeDeviceName result) { this.data = result; }

    @Override
    public void marshal(ResponseWriter writer) {
        // Positions follow ChangeDeviceName.FIELDS: 0 is __typename and 1 is device, whose
        // contents are written by ItemMarshaller.
        writer.writeString(ChangeDeviceNameMutation.ChangeDeviceName.FIELDS[0], data.__typename);
        writer.writeObject(ChangeDeviceNameMutation.ChangeDeviceName.FIELDS[1], new ItemMarshaller(data.device));
    }
}
