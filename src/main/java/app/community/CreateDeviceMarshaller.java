/*
 * Writes a CreateDevice response object back out: first its __typename, then the payload
 * fragment's fields flattened into the same object, using the field definitions declared by the
 * mutation and fragment classes. The marshaller from CreateDeviceMutation.Data creates one of
 * these each time it writes the createDevice field.
 */
package app.community;

import app.graphql.fragment.CreateDevicePayloadFragment;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class CreateDeviceMarshaller implements ResponseFieldMarshaller {
    public final CreateDeviceMutation.CreateDevice createDevice;

    public CreateDeviceMarshaller(CreateDeviceMutation.CreateDevice createDevice) {
        this.createDevice = createDevice;
    }

    @Override
    public void marshal(ResponseWriter iWriter) {
        iWriter.writeString(CreateDeviceMutation.CreateDevice.FIELDS[0], createDevice.__typename);

        final CreateDeviceMutation.CreateDevice.Fragments fragments = createDevice.fragments;
        final CreateDevicePayloadFragment $devicePayloadFragment = fragments.devicePayloadFragment;
        // Without the fragment, only __typename is written.
        if ($devicePayloadFragment != null) {
            iWriter.writeString(CreateDevicePayloadFragment.FIELDS[0], $devicePayloadFragment.typeName);
            iWriter.writeBoolean(CreateDevicePayloadFragment.FIELDS[1], $devicePayloadFragment.success);
            iWriter.writeBoolean(CreateDevicePayloadFragment.FIELDS[2], $devicePayloadFragment.reauthenticate);
        }
    }
}
